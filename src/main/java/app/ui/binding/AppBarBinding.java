/*
 * Wraps an app-bar layout for data binding. viewIds gives five view ids the slots 1 to 5, and the
 * private constructor casts slot 5 to AppBarBindingBase's container and slot 3 to its icon.
 * dirtyFlags is set to 1 before i() runs; d() clears it and f() tests it, all inside
 * synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import uet.translate.all.language.translate.photo.translator.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarBinding extends AppBarBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.appTool, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.ivBack, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.adsWrapper, 5);
    }

    public AppBarBinding(View view) {
        // The count 6 covers slots 0 to 5, the range the private constructor indexes; a different
        // view type in a slot throws ClassCastException there, while a null slot passes the cast.
        this(view, androidx.databinding.ViewDataBinding.h(view, 6, viewIds));
    }

    private AppBarBinding(View view, Object[] bindings) {
        super(
                view,
                (FrameLayout) bindings[5],
                (ImageView) bindings[3]
        );
        // Type checks for views of the layout that this binding does not keep
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        TextView title = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[2];
        // f() treats any nonzero value as pending, so both this -1 and the 1 written below read as
        // true.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
