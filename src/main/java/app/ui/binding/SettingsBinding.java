package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.facebook.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the settings layout. It fills all 25 views of PageListBindingBase from a 32-slot
 * lookup array.
 */
public final class SettingsBinding extends PageListBindingBase {

    /**
     * Two entries take their ids from the mediation library R class instead of raw numbers. Either
     * kind of id maps a view to its slot in the same way.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots run 1 to 31 with no repeats. Slot 0 is left for the root, which is passed as
        // rootLayout.
        sparseIntArray.put(2131296370, 1);
        viewIds.put(2131297102, 2);
        viewIds.put(2131296384, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(2131296982, 5);
        viewIds.put(2131296620, 6);
        viewIds.put(2131296607, 7);
        viewIds.put(2131296622, 8);
        viewIds.put(2131296926, 9);
        viewIds.put(2131297076, 10);
        viewIds.put(R.id.text, 11);
        viewIds.put(2131297069, 12);
        viewIds.put(2131296453, 13);
        viewIds.put(2131296868, 14);
        viewIds.put(2131297124, 15);
        viewIds.put(2131297151, 16);
        viewIds.put(2131296693, 17);
        viewIds.put(2131297043, 18);
        viewIds.put(2131296440, 19);
        viewIds.put(2131296418, 20);
        viewIds.put(2131296591, 21);
        viewIds.put(2131296920, 22);
        viewIds.put(2131296623, 23);
        viewIds.put(2131296586, 24);
        viewIds.put(2131296481, 25);
        viewIds.put(2131296566, 26);
        viewIds.put(2131296925, 27);
        viewIds.put(2131296945, 28);
        viewIds.put(2131296562, 29);
        viewIds.put(2131296561, 30);
        viewIds.put(2131296590, 31);
    }

    public SettingsBinding(View view) {
        // 32 is one more than the highest slot (31).
        this(view, androidx.databinding.ViewDataBinding.h(view, 32, viewIds));
    }

    /**
     * The arguments follow the base constructor's parameter order. For example, slot 0, the root
     * RelativeLayout, goes in as rootLayout.
     */
    private SettingsBinding(View view, Object[] bindings) {
        super(view,
                (ImageView) bindings[3],
                (TextView) bindings[20],
                (AppCompatButton) bindings[19],
                (ImageView) bindings[13],
                (ImageView) bindings[25],
                (TextView) bindings[30],
                (CardView) bindings[29],
                (TextView) bindings[26],
                (TextView) bindings[24],
                (FrameLayout) bindings[31],
                (FrameLayout) bindings[21],
                (ImageView) bindings[6],
                (TextView) bindings[8],
                (LinearLayout) bindings[23],
                (TextView) bindings[17],
                (RelativeLayout) bindings[0],
                (ConstraintLayout) bindings[14],
                (CardView) bindings[22],
                (LinearLayout) bindings[27],
                (TextView) bindings[9],
                (RecyclerView) bindings[28],
                (ImageView) bindings[5],
                (AppCompatEditText) bindings[11],
                (TextView) bindings[12],
                (ConstraintLayout) bindings[16]
        );
        // Type checks for views of the layout that this binding does not keep
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        // These views are only type checked and then dropped; a wrong view class fails
        // construction here.
        LinearLayout row = (LinearLayout) bindings[7];
        ImageView image = (ImageView) bindings[18];
        CardView card = (CardView) bindings[10];
        TextView firstText = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[2];
        TextView secondText = (TextView) bindings[15];
        // Set to all bits first, then narrowed to 1 under the lock.
        this.dirtyFlags = -1L;
        // rootLayout holds bindings[0], so this clears the root's tag.
        rootLayout.setTag(null);
        // Ties the root view to this binding through the data binding tag.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // One pending change is recorded before i() runs.
            this.dirtyFlags = 1L;
        }
        // Called only after the base fields and tags are all in place.
        i();
    }

    @Override
    public final void d() {
        // Clears pending flags under the same lock that f() reads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        // True while any flag bit is set.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
