// Stand-in for ML Kit's TranslateRemoteModel (com.google.mlkit:translate), which Maven Central does not
// serve; the app names it interop.ComponentKey (the spellings dc.b_2 and translation.ProcessorInput
// were pointed here). A model is named by its language code; two models are equal when their codes are.
// The class itself is the key of ServiceRegistry.components that finds the model manager.
package interop;

import java.util.Locale;

public final class ComponentKey {
    public final String languageCode;

    public ComponentKey(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguage() {
        return languageCode;
    }

    public String getModelName() {
        return languageCode == null ? null : languageCode.toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComponentKey && java.util.Objects.equals(getModelName(), ((ComponentKey) o).getModelName());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(getModelName());
    }

    @Override
    public String toString() {
        return "TranslateRemoteModel{" + languageCode + "}";
    }
}
