/*
 * Binds the camera-screen layout. viewIds gives 18 view ids the slots 1 to 18, and the public
 * constructor passes 19 and viewIds to ViewDataBinding.h and reads slots 0 to 18 of the returned
 * array. The private constructor casts eleven slots into CameraBindingBase fields and seven more
 * only as type checks, then tags the root view with this binding and sets dirtyFlags to 1 before
 * calling i(). d() resets the flag and f() reports it, both locked on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import uet.translate.all.language.translate.photo.translator.R;

public final class CameraBinding extends CameraBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.languageController, 1);
        viewIds.put(R.id.ivBack, 2);
        viewIds.put(R.id.languageLeft, 3);
        viewIds.put(R.id.tvLanguageLeft, 4);
        viewIds.put(R.id.t1, 5);
        viewIds.put(R.id.switchLanguage, 6);
        viewIds.put(R.id.languageRight, 7);
        viewIds.put(R.id.tvLanguageRight, 8);
        viewIds.put(R.id.t2, 9);
        viewIds.put(R.id.previewView, 10);
        viewIds.put(R.id.l1, 11);
        viewIds.put(R.id.l2, 12);
        viewIds.put(R.id.l3, 13);
        viewIds.put(R.id.l4, 14);
        viewIds.put(R.id.selectPhoto, 15);
        viewIds.put(R.id.capture, 16);
        viewIds.put(R.id.flash, 17);
        viewIds.put(R.id.adsWrapper, 18);
    }

    public CameraBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 19, viewIds));
    }

    private CameraBinding(View view, Object[] bindings) {
        // The argument order is fixed by the CameraBindingBase constructor, not by slot number.
        // Slot 18 (adsWrapper) becomes leftContainer, slot 16 (capture) rightContainer, slot 17
        // (flash) leftIcon and slot 10 (previewView) cameraPreview. Swapping two same-typed casts
        // would still compile but fill different fields.
        super(view,
                (FrameLayout) bindings[18],
                (FrameLayout) bindings[16],
                (ImageView) bindings[17],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[7],
                (PreviewView) bindings[10],
                (ImageView) bindings[15],
                (ImageView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[8]
        );
        // Type checks for views of the layout that this binding does not keep
        Guideline firstGuideline = (Guideline) bindings[11];
        Guideline secondGuideline = (Guideline) bindings[12];
        Guideline thirdGuideline = (Guideline) bindings[13];
        Guideline fourthGuideline = (Guideline) bindings[14];
        LinearLayout row = (LinearLayout) bindings[1];
        ImageView firstImage = (ImageView) bindings[5];
        ImageView secondImage = (ImageView) bindings[9];
        // This -1 is replaced by 1 in the locked block below before i() runs, and f() counts any
        // nonzero value as pending.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key. That keyed tag is separate
        // from the plain tag cleared on slot 0 just above, so the clear does not remove it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        i();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
