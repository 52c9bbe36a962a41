/*
 * Custom view that draws a list of OverlayGraphic objects over a camera or image preview. Callers
 * change the list under lock, and onDraw holds the same lock while it refreshes the image-to-view
 * transform and draws each graphic in order. The transform is recomputed lazily, only when marked
 * dirty by a layout change and once the image size is known.
 */
package uet.translate.all.language.translate.photo.translator.imageprocessing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public class GraphicOverlay extends View {
    /**
     * Guards graphics; both clear and onDraw take it, so any other code touching the list should
     * too.
     */
    public final Object lock = new Object();
    public final ArrayList<OverlayGraphic> graphics = new ArrayList<>();
    public final Matrix transformMatrix = new Matrix();

    public int imageWidth;
    public int imageHeight;

    public float scale = 1.0F;
    public float xOffset;
    public float yOffset;

    public boolean mirrored;
    /**
     * Starts true so the first draw with a known image size builds the matrix.
     */
    public boolean transformDirty = true;

    public GraphicOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Any change in view bounds invalidates scale and offsets, which are only rebuilt in
        // updateTransform.
        addOnLayoutChangeListener((view, i, i2, i3, i4, i5, i6, i7, i8) -> transformDirty = true);
    }

    public final void clear() {
        synchronized(this.lock) {
            this.graphics.clear();
        }

        // postInvalidate, not invalidate, so clear can be called from a non-UI thread.
        this.postInvalidate();
    }

    /**
     * Fills the view and crops the overflow, centred; for a 1080x1920 view and a 480x640 image,
     * 0.5625 < 0.75, so scale = 1920/640 = 3, the image becomes 1440 wide and xOffset = (1440 -
     * 1080)/2 = 180.
     */
    public final void updateTransform() {
        if (this.transformDirty && this.imageWidth > 0 && this.imageHeight > 0) {
            float f = (float)this.getWidth() / (float)this.getHeight();
            float f2 = (float)this.imageWidth / (float)this.imageHeight;
            this.yOffset = 0.0F;
            this.xOffset = this.yOffset;
            if (f > f2) {
                this.scale = (float)this.getWidth() / (float)this.imageWidth;
                this.yOffset = this.getWidth() / f2 - (float)this.getHeight();
                this.yOffset /= 2.0F;
            } else {
                this.scale = (float)this.getHeight() / (float)this.imageHeight;
                this.xOffset = this.getHeight() * f2 - (float)this.getWidth();
                this.xOffset /= 2.0F;
            }

            this.transformMatrix.reset();
            this.transformMatrix.setScale(this.scale, this.scale);
            this.transformMatrix.postTranslate(-xOffset, -yOffset);
            if (this.mirrored) {
                // Mirroring flips around the view centre after scaling and translation, so offsets
                // stay measured on the unflipped image.
                this.transformMatrix.postScale(-1.0F, 1.0F, (float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F);
            }

            this.transformDirty = false;
        }
    }

    public int getImageHeight() {
        return this.imageHeight;
    }

    public int getImageWidth() {
        return this.imageWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized(this.lock) {
            // Called under the lock so a size change and drawing cannot interleave with a list
            // update.
            this.updateTransform();
            Iterator<OverlayGraphic> iterator = this.graphics.iterator();

            while (iterator.hasNext()) {
                OverlayGraphic graphic = iterator.next();
                graphic.draw(canvas);
            }

            return;
        }
    }

    public abstract static class OverlayGraphic {
        public OverlayGraphic(GraphicOverlay overlay) {
        }
        public abstract void draw(Canvas canvas);
    }
}
