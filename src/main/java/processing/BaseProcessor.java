/*
 * Reads the text in a bitmap with the ImageProcessor's recognizer and passes the result to the
 * abstract process(result, overlay) on the main thread, clearing the overlay before that call and
 * invalidating it after. Success and failure both post to the main looper, and each posted step
 * checks state.cancelled first, so once the flag is set nothing is drawn or reported. A success
 * updates the timing fields, and a failure gives the callback a null result with an empty map.
 */
package processing;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import uet.translate.all.language.translate.photo.translator.imageprocessing.GraphicOverlay;
import uet.translate.all.language.translate.photo.translator.imageprocessing.ImageProcessor;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import vision.LanguageDetection;
import vision.RecognitionResult;

/**
 * Base of the photo text processor: reads the text of a picture with the processor's recognizer,
 * then hands the result to process(result, overlay) on the main thread; keeps the timing counters.
 * A failed read tells the callback with a null result.
 */
public abstract class BaseProcessor {
    public final Context context;
    /**
     * The flag is read on the calling thread and again on the main thread, which is why it is an
     * AtomicBoolean.
     */
    public final State state = new State();
    public final Timer task = new Timer();
    public int count;
    public long startMillis;
    public long endMillis;
    /**
     * Starting at Long.MAX_VALUE lets the first run's time always become the minimum.
     */
    public long minMillis = Long.MAX_VALUE;
    public long maxMillis;
    public long lastMillis;
    public long bestMillis = Long.MAX_VALUE;
    public Lang sourceLang;
    public Lang targetLang;

    public BaseProcessor(Context context) {
        this.context = context;
    }

    public abstract void process(Object result, GraphicOverlay overlay);

    public abstract void cancel();

    public void stop() {
        cancel();
    }

    public void process(Bitmap bitmap, GraphicOverlay overlay, Lang sourceLang, Lang targetLang) {
        // The languages are stored before the cancel check, so they change even on a call that
        // does nothing else.
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        if (state.cancelled.get()) {
            return;
        }
        // Every subclass must be an ImageProcessor, or this cast throws ClassCastException.
        ImageProcessor self = (ImageProcessor) this;
        long started = SystemClock.elapsedRealtime();
        startMillis = started;
        Handler main = new Handler(Looper.getMainLooper());
        self.client.process(LanguageDetection.detect(bitmap))
                .addOnSuccessListener(result -> main.post(() -> {
                    // This is checked again because cancellation can arrive while recognition runs
                    // off the main thread.
                    if (state.cancelled.get()) {
                        return;
                    }
                    endMillis = SystemClock.elapsedRealtime();
                    // For example, runs of 120 ms then 80 ms leave lastMillis 80, maxMillis 120,
                    // minMillis and bestMillis 80, and count 2.
                    lastMillis = endMillis - started;
                    count++;
                    maxMillis = Math.max(maxMillis, lastMillis);
                    minMillis = Math.min(minMillis, lastMillis);
                    bestMillis = minMillis;
                    if (overlay != null) {
                        overlay.clear();
                    }
                    process(result, overlay);
                    if (overlay != null) {
                        overlay.postInvalidate();
                    }
                }))
                .addOnFailureListener(e -> main.post(() -> {
                    if (state.cancelled.get()) {
                        return;
                    }
                    e.printStackTrace();
                    self.callback.onTranslated((RecognitionResult) null, new HashMap<>());
                }));
    }

    /** Shared stop flag of the processor's work. */
    public static final class State {
        public final AtomicBoolean cancelled = new AtomicBoolean();
    }
}
