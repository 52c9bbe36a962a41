// Stand-in for ML Kit's TranslatorOptions (com.google.mlkit:translate), which Maven Central does not
// serve; the app names it translation.TranslatorOptions and builds it from the two language codes.
package translation;

public final class TranslatorOptions {
    private final String sourceLanguage;
    private final String targetLanguage;

    public TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }
}
