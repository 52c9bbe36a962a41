/*
 * Holds one chat item's original text, its translation and a type string, all set once in the
 * constructor and read only through getters.
 */
package uet.translate.all.language.translate.photo.translator.model;

public class VoiceChatItem {

    String originalText;
    String translatedText;
    String type;

    public VoiceChatItem(String originalText, String translatedText, String type) {
        this.originalText = originalText;
        this.translatedText = translatedText;
        this.type = type;
    }

    public String getOriginalText() {
        return originalText;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public String getType() {
        return type;
    }
}
