/*
 * Prepares and starts text translation of the screen's bitmap in two steps. Code 0 detects the
 * bitmap's language and picks a translator from it. It then cancels any previous ImageProcessor,
 * builds a new one and posts code 1 through runOnUiThread. Code 1 sizes the graphic overlay to the
 * bitmap and starts processing with the current language pair.
 */
package app.callback;

import vision.LanguageDetection;
import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;
import uet.translate.all.language.translate.photo.translator.imageprocessing.GraphicOverlay;
import uet.translate.all.language.translate.photo.translator.imageprocessing.ImageProcessor;
import androidx.core.util.Preconditions;

public final class ProcessImageTask implements Runnable {
    public final ImageTranslatorScreen screen;
    public final int action;

    public ProcessImageTask(ImageTranslatorScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void run() {

        switch (this.action) {
            case 0:
                int constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();

                try {
                    this.screen.translator = this.screen.pickTranslator(LanguageDetection.detect(this.screen.bitmap));
                    if (this.screen.imageProcessor != null) {
                        this.screen.imageProcessor.cancel();
                    }

                    this.screen.imageProcessor = new ImageProcessor(this.screen, this.screen, this.screen.translator);
                    this.screen.runOnUiThread(new ProcessImageTask(this.screen, 1));
                } catch (Exception e) {
                    // A failure in detection or setup hides the progress indicator, and step 1 is
                    // then never posted.
                    e.printStackTrace();
                    this.screen.hideProgress();
                }
                break;
            default:
                GraphicOverlay overlay = this.screen.binding.graphicOverlay;
                int width = this.screen.bitmap.getWidth();
                int height = this.screen.bitmap.getHeight();
                overlay.getClass();
                // checkArgument throws IllegalArgumentException for a bitmap of zero width or
                // height, so processing does not start on an empty image.
                Preconditions.checkArgument(width > 0, "image width must be positive");
                Preconditions.checkArgument(height > 0, "image height must be positive");
                // Size, mirror flag and transformDirty are written together under overlay.lock, so
                // other code holding that lock never sees a half-updated size. postInvalidate then
                // requests a redraw and may be called from any thread.
                synchronized (overlay.lock) {
                    overlay.imageWidth = width;
                    overlay.imageHeight = height;
                    overlay.mirrored = false;
                    overlay.transformDirty = true;
                }
                overlay.postInvalidate();
                this.screen.imageProcessor.process(this.screen.bitmap, this.screen.binding.graphicOverlay, this.screen.sourceLanguage, this.screen.targetLanguage);
        }

    }
}
