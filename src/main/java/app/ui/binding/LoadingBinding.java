/*
 * Binds a layout with sixteen tagged views onto ItemRowBindingBase. The constructor reads a
 * 17-slot array obtained with viewIds and keeps slot 14 as container and slot 0 as row. It casts
 * the other fifteen tagged slots, among them a CardView and a SpinKitView, only to check their
 * types. It then clears the plain tag on row, tags the view with this binding, and leaves
 * dirtyFlags at 1 for f() until d() is called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import uet.translate.all.language.translate.photo.translator.R;

public final class LoadingBinding extends ItemRowBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        viewIds.put(R.id.langFrom, 2);
        viewIds.put(R.id.fromDown, 3);
        viewIds.put(R.id.copyFrom, 4);
        viewIds.put(R.id.soundFrom, 5);
        viewIds.put(R.id.contentFrom, 6);
        viewIds.put(R.id.langTo, 7);
        viewIds.put(R.id.toDown, 8);
        viewIds.put(R.id.copyTo, 9);
        viewIds.put(R.id.soundTo, 10);
        viewIds.put(R.id.contentTo, 11);
        viewIds.put(R.id.spin_kit, 12);
        viewIds.put(R.id.smallAdsWrapper, 13);
        viewIds.put(R.id.adsWrapper, 14);
        viewIds.put(R.id.close, 15);
        viewIds.put(R.id.newTranslation, 16);
    }

    public LoadingBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 17, viewIds));
    }

    private LoadingBinding(View view, Object[] bindings) {
        // Slot 0 is not listed in viewIds but is read here as the LinearLayout row, and slot 14
        // (adsWrapper) is read as the FrameLayout container. A different view type in either slot
        // throws ClassCastException before the super constructor sets any field.
        super(view,
                (FrameLayout) bindings[14],
                (LinearLayout) bindings[0]
        );
        // Type checks for views of the layout that this binding does not keep
        TextView firstText = (TextView) bindings[15];
        TextView secondText = (TextView) bindings[6];
        TextView thirdText = (TextView) bindings[11];
        ImageView firstImage = (ImageView) bindings[4];
        ImageView secondImage = (ImageView) bindings[9];
        ImageView thirdImage = (ImageView) bindings[3];
        ConstraintLayout panel = (ConstraintLayout) bindings[1];
        TextView fourthText = (TextView) bindings[2];
        TextView fifthText = (TextView) bindings[7];
        TextView sixthText = (TextView) bindings[16];
        CardView card = (CardView) bindings[13];
        ImageView fourthImage = (ImageView) bindings[5];
        ImageView fifthImage = (ImageView) bindings[10];
        SpinKitView spinner = (SpinKitView) bindings[12];
        ImageView sixthImage = (ImageView) bindings[8];
        this.dirtyFlags = -1L;
        // Clears the tag through the inherited row field, which the super call has just set to the
        // slot 0 object.
        row.setTag(null);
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
