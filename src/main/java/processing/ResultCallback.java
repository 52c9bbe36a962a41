package processing;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.function.Consumer;

import uet.translate.all.language.translate.photo.translator.imageprocessing.GraphicOverlay;
import uet.translate.all.language.translate.photo.translator.imageprocessing.ImageProcessor;
import uet.translate.all.language.translate.photo.translator.imageprocessing.TranslatedTextGraphic;
import vision.RecognitionResult;

/**
 * End of a photo's translation, on the main thread: draws the translations over the picture (when
 * there is an overlay) and tells the callback; a null map (no translation could be made) asks the callback what to do.
 */
public final class ResultCallback implements Consumer {
    public final ImageProcessor processor;
    public final GraphicOverlay overlay;
    public final RecognitionResult results;

    public ResultCallback(ImageProcessor processor, GraphicOverlay overlay, RecognitionResult results) {
        this.processor = processor;
        this.overlay = overlay;
        this.results = results;
    }

    @Override
    public void accept(Object translations) {
        // Called from a worker thread, so everything that follows is posted to the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (translations == null) {
                // No map means nothing is drawn and onTranslated is not called.
                processor.callback.onTranslateRequested();
                return;
            }
            Map<String, String> map = (Map<String, String>) translations;
            if (overlay != null) {
                TranslatedTextGraphic graphic = new TranslatedTextGraphic(map, overlay, results, processor.useGroups);
                // The add is made while holding overlay.lock, so it is serialized with other users
                // of that lock.
                synchronized (overlay.lock) {
                    overlay.graphics.add(graphic);
                }
                overlay.postInvalidate();
            }
            // The callback is told even when there is no overlay.
            processor.callback.onTranslated(results, map);
        });
    }
}
