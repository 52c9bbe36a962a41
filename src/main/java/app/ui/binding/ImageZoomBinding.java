/*
 * Binds one inflated layout to the view fields that ZoomEditorBinding declares. A static table
 * gives each layout id a slot number. The public constructor fetches the views as a 22-slot
 * Object[], and the private one casts each slot to its type, passes them to the superclass, tags
 * the root and marks the binding dirty. The dirtyFlags field is shared by the constructor, d() and
 * f(), always under the instance lock: the constructor sets it to 1, d() resets it to 0, and f()
 * reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import uet.translate.all.language.translate.photo.translator.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.zoom.ZoomLayout;

import uet.translate.all.language.translate.photo.translator.imageprocessing.GraphicOverlay;

public final class ImageZoomBinding extends ZoomEditorBinding {

    /**
     * Maps each R.id to a slot from 1 to 21 in the array the private constructor reads; slot 0 is
     * never registered here, yet it is read and cast to ConstraintLayout for overlayPanel.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The -1 initializer runs after the superclass constructor returns, and the private
     * constructor overwrites it with 1 before calling i().
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.lottieView, 1);
        VIEW_IDS.put(R.id.languageController, 2);
        VIEW_IDS.put(R.id.ivBack, 3);
        VIEW_IDS.put(R.id.languageLeft, 4);
        VIEW_IDS.put(R.id.tvLanguageLeft, 5);
        VIEW_IDS.put(R.id.t1, 6);
        VIEW_IDS.put(R.id.switchLanguage, 7);
        VIEW_IDS.put(R.id.languageRight, 8);
        VIEW_IDS.put(R.id.tvLanguageRight, 9);
        VIEW_IDS.put(R.id.t2, 10);
        VIEW_IDS.put(R.id.zoom, 11);
        VIEW_IDS.put(R.id.preview, 12);
        VIEW_IDS.put(R.id.graphic_overlay, 13);
        VIEW_IDS.put(R.id.floatingButton, 14);
        VIEW_IDS.put(R.id.detail_text_fab, 15);
        VIEW_IDS.put(R.id.flCopy, 16);
        VIEW_IDS.put(R.id.flCompare, 17);
        VIEW_IDS.put(R.id.flShare, 18);
        VIEW_IDS.put(R.id.paragraph, 19);
        VIEW_IDS.put(R.id.line, 20);
        VIEW_IDS.put(R.id.adsWrapper, 21);
    }

    /**
     * Creates binding instance with a root view.
     * @param viewRoot root layout view
     */
    public ImageZoomBinding(View viewRoot) {
        // 22 is one more than the highest slot, 21 for R.id.adsWrapper, so every registered index
        // fits in the returned array.
        this(viewRoot, androidx.databinding.ViewDataBinding.h(viewRoot, 22, VIEW_IDS));
    }

    private ImageZoomBinding(View viewRoot, Object[] b) {
        // Arguments follow ZoomEditorBinding's parameter order, and each slot number comes from
        // VIEW_IDS: R.id.detail_text_fab is 15, so b[15] becomes cameraButton. A cast that does
        // not match the view's real type throws ClassCastException here.
        super(viewRoot,
                (FrameLayout) b[21],
                (FloatingActionButton) b[15],
                (FloatingActionButton) b[17],
                (FloatingActionButton) b[16],
                (FloatingActionButton) b[18],
                (ExtendedFloatingActionButton) b[14],
                (GraphicOverlay) b[13],
                (ImageView) b[3],
                (ConstraintLayout) b[4],
                (ConstraintLayout) b[8],
                (TextView) b[20],
                (LottieAnimationView) b[1],
                (TextView) b[19],
                (ImageView) b[12],
                (ConstraintLayout) b[0],
                (ImageView) b[7],
                (TextView) b[5],
                (TextView) b[9],
                (ZoomLayout) b[11]);
        LinearLayout buttonContainer = (LinearLayout) b[2];
        ImageView imageButton = (ImageView) b[6];
        ImageView closeButton = (ImageView) b[10];
        overlayPanel.setTag(null);

        // Stores this binding on the root view under the data binding id key, which is separate
        // from the plain tag cleared just above.
        viewRoot.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Prepare for data binding execution
        synchronized (this) {
            // Set before i() runs on the next lines, so f() reports true from here until d()
            // resets the flag.
            dirtyFlags = 1;
        }

        i();
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public final void d() {
        // Locking on this, as f() does, keeps the 64-bit write here and the read in f() from
        // interleaving across threads.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true if any dirty flags are set.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
