/*
 * Binds a 15-slot layout to BaseRecyclerBinding. VIEW_IDS gives each registered R.id a slot, and
 * the public constructor obtains the slot array from it. The private constructor then casts eight
 * chosen slots into the superclass fields, clears the plain tag of slot 0, tags the root with this
 * binding and sets dirtyFlags to 1. d() clears the flag and f() tests it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import uet.translate.all.language.translate.photo.translator.R;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerCardBinding extends BaseRecyclerBinding {

    /**
     * Registers slots 1 to 14; slot 0 has no entry but is still read, cast to ConstraintLayout,
     * and has its plain tag cleared.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.back, 2);
        VIEW_IDS.put(R.id.queryWrapper, 3);
        VIEW_IDS.put(R.id.queryText, 4);
        VIEW_IDS.put(R.id.gptType, 5);
        VIEW_IDS.put(R.id.copyQuery, 6);
        VIEW_IDS.put(R.id.fl_adplaceholder, 7);
        VIEW_IDS.put(R.id.resultWrapper, 8);
        VIEW_IDS.put(R.id.grammarResult, 9);
        VIEW_IDS.put(R.id.fixedSentence, 10);
        VIEW_IDS.put(R.id.copy, 11);
        VIEW_IDS.put(R.id.explanation, 12);
        VIEW_IDS.put(R.id.rewriteResult, 13);
        VIEW_IDS.put(R.id.rvRewrite, 14);
    }

    /**
     * Creates new binding instance.
     * @param viewRoot root view
     */
    public RecyclerCardBinding(View viewRoot) {
        // 15 covers slots 0 through 14, and 14, for R.id.rvRewrite, is the highest.
        this(viewRoot, androidx.databinding.ViewDataBinding.h(viewRoot, 15, VIEW_IDS));
    }

    private RecyclerCardBinding(View viewRoot, Object[] b) {
        // Arguments are positional in BaseRecyclerBinding's order: R.id.explanation is slot 12, so
        // b[12] becomes titleView, and slot 14, R.id.rvRewrite, becomes recyclerView.
        super(viewRoot,
                (TextView) b[12],
                (TextView) b[10],
                (FrameLayout) b[7],
                (TextView) b[5],
                (LinearLayout) b[9],
                (TextView) b[4],
                (LinearLayout) b[13],
                (RecyclerView) b[14]);

        ImageView img = (ImageView) b[2];
        ImageView secondImage = (ImageView) b[11];
        RelativeLayout panelLayout = (RelativeLayout) b[6];
        CardView languageCard = (CardView) b[3];
        CardView secondCard = (CardView) b[8];
        ConstraintLayout shimmerViewContainer = (ConstraintLayout) b[1];

        ((ConstraintLayout) b[0]).setTag(null);

        // Attaches this binding to the root view under the data binding id key.
        viewRoot.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Setting 1 makes f() return true until d() stores 0.
            dirtyFlags = 1;
        }
        i();
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Checks if there are pending updates.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
