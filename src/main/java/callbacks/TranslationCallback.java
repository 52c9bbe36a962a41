package callbacks;

import java.util.Map;

import vision.RecognitionResult;

/**
 * Told by ImageProcessor how a photo's text went: onTranslated with the recognized text (null when
 * recognition failed) and the original-to-translated map; onTranslateRequested when no translation
 * could be made (offline and the language models are not there).
 */
public interface TranslationCallback {
    /**
     * When recognition failed, result is null and translations is an empty map, not null.
     */
    void onTranslated(RecognitionResult result, Map<String, String> translations);

    void onTranslateRequested();
}
