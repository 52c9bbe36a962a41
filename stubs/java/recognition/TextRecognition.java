// Stand-in for ML Kit's TextRecognition: getClient(options) gives a recognizer client for a script.
package recognition;

import clients.LazyTranslator;
import vision.TextRecognizer;

public class TextRecognition {
    public static LazyTranslator getClient(TextRecognizer options) {
        return new LazyTranslator(options);
    }
}
