package uet.translate.all.language.translate.photo.translator.model;

/**
 * One recognized text chunk of a photo and its translation (rows of the photo result dialog).
 */
public class Translation {
    private final String original;
    private final String translation;

    public Translation(String original, String translation) {
        this.original = original;
        this.translation = translation;
    }

    public String getOriginal() {
        return original;
    }

    public String getTranslation() {
        return translation;
    }
}
