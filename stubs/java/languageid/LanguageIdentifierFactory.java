// Stand-in for ML Kit's LanguageIdentification: create() = getClient(), a language identifier
// that hands on to the optimaize language detector.
package languageid;

import com.google.mlkit.nl.languageid.internal.a_2;

public class LanguageIdentifierFactory {
    public static a_2 create() {
        return new a_2();
    }
}
