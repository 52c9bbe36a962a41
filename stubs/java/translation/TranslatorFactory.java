// Stand-in for ML Kit's Translation (com.google.mlkit:translate), which Maven Central does not serve;
// the app names it translation.TranslatorFactory. getClient(options) (also spelled create) makes the
// on-device Translator stand-in.
package translation;

import translator.Translator;

public final class TranslatorFactory {
    private TranslatorFactory() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }

    public static Translator create(TranslatorOptions options) {
        return getClient(options);
    }
}
