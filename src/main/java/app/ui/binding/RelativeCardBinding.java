/*
 * Binds a 15-slot layout to BaseRelativeBinding. The public constructor fetches the views keyed by
 * VIEW_IDS. The private one casts ten slots into the superclass's panels, texts and icons, clears
 * slot 0's plain tag, attaches this binding to the root and sets dirtyFlags to 1. That flag is
 * cleared only by d() and read by f(), both under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import uet.translate.all.language.translate.photo.translator.R;

public final class RelativeCardBinding extends BaseRelativeBinding {

    /**
     * Slots 1 to 14 come from these entries; slot 0 has none and is cast to ConstraintLayout
     * below.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.ivFavourite, 3);
        VIEW_IDS.put(R.id.queryWrapper, 4);
        VIEW_IDS.put(R.id.queryText, 5);
        VIEW_IDS.put(R.id.fromLanguage, 6);
        VIEW_IDS.put(R.id.copyQuery, 7);
        VIEW_IDS.put(R.id.adsWrapper, 8);
        VIEW_IDS.put(R.id.adsContainer, 9);
        VIEW_IDS.put(R.id.resultWrapper, 10);
        VIEW_IDS.put(R.id.resultText, 11);
        VIEW_IDS.put(R.id.toLanguage, 12);
        VIEW_IDS.put(R.id.textToSpeechToLanguage, 13);
        VIEW_IDS.put(R.id.copyResult, 14);
    }

    /**
     * Although declared after the static block, this initializer still runs once the superclass
     * constructor returns, and the private constructor then replaces -1 with 1.
     */
    public long dirtyFlags = -1L;

    public RelativeCardBinding(View root) {
        // 15 is R.id.copyResult's slot 14 plus one.
        this(root, androidx.databinding.ViewDataBinding.h(root, 15, VIEW_IDS));
    }

    private RelativeCardBinding(View root, Object[] objs) {
        // Order is positional for BaseRelativeBinding: objs[9], R.id.adsContainer, becomes
        // frameLayout, and objs[12], R.id.toLanguage, becomes detailView. A wrong cast type throws
        // ClassCastException at construction.
        super(root,
                (FrameLayout) objs[9],
                (RelativeLayout) objs[7],
                (RelativeLayout) objs[14],
                (TextView) objs[6],
                (ImageView) objs[2],
                (ImageView) objs[3],
                (TextView) objs[5],
                (TextView) objs[11],
                (RelativeLayout) objs[13],
                (TextView) objs[12]);

        ConstraintLayout shimmerViewContainer = (ConstraintLayout) objs[1];
        CardView contentView = (CardView) objs[8];
        CardView cardView = (CardView) objs[10];
        CardView nativeBody = (CardView) objs[4];

        ((ConstraintLayout) objs[0]).setTag(null);

        // Stores this binding under the data binding key, independent of the plain tag cleared
        // above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1;
        }

        i();
    }

    /**
     * Resets the flag that the constructor set to 1, so f() returns false afterwards.
     */
    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
