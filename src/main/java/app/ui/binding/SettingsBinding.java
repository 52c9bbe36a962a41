/*
 * Binds a layout of thirty-one tagged views onto PageListBindingBase. viewIds gives them slots 1
 * to 31, and the public constructor passes 32 and viewIds to ViewDataBinding.h. The private
 * constructor casts twenty-five slots into the base fields, including slot 0 as the RelativeLayout
 * rootLayout, and casts seven others only as type checks. It then clears rootLayout's plain tag,
 * tags the view with this binding and sets dirtyFlags to 1 before calling i(); d() and f() clear
 * and test the flag under the same lock.
 */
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

import uet.translate.all.language.translate.photo.translator.R;
import com.google.android.material.appbar.AppBarLayout;

public final class SettingsBinding extends PageListBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.appTool, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.back, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.shopping, 5);
        viewIds.put(R.id.gptHistory, 6);
        viewIds.put(R.id.function, 7);
        viewIds.put(R.id.grammar, 8);
        viewIds.put(R.id.rewriter, 9);
        viewIds.put(R.id.textWrapper, 10);
        viewIds.put(R.id.text, 11);
        viewIds.put(R.id.textRemain, 12);
        viewIds.put(R.id.clear, 13);
        viewIds.put(R.id.outputWrapper, 14);
        viewIds.put(R.id.tvChooseLanguage, 15);
        viewIds.put(R.id.userLanguage, 16);
        viewIds.put(R.id.languageLeft, 17);
        viewIds.put(R.id.t1, 18);
        viewIds.put(R.id.check, 19);
        viewIds.put(R.id.buyMoreTimes, 20);
        viewIds.put(R.id.fl_adplaceholder_2, 21);
        viewIds.put(R.id.result, 22);
        viewIds.put(R.id.grammarResult, 23);
        viewIds.put(R.id.fixedSentence, 24);
        viewIds.put(R.id.copy, 25);
        viewIds.put(R.id.explanation, 26);
        viewIds.put(R.id.rewriteResult, 27);
        viewIds.put(R.id.rvRewrite, 28);
        viewIds.put(R.id.errors, 29);
        viewIds.put(R.id.errorMessage, 30);
        viewIds.put(R.id.fl_adplaceholder, 31);
    }

    public SettingsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 32, viewIds));
    }

    private SettingsBinding(View view, Object[] bindings) {
        // Positions follow the PageListBindingBase parameters, so field names and view ids differ.
        // Slot 20 (buyMoreTimes) becomes title, slot 19 (check) the AppCompatButton actionButton,
        // slot 30 (errorMessage) subtitle, slot 29 (errors) cardContainer, slot 11 (text)
        // inputField, slot 12 (textRemain) hint and slot 28 (rvRewrite) recyclerView.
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
        LinearLayout row = (LinearLayout) bindings[7];
        ImageView image = (ImageView) bindings[18];
        CardView card = (CardView) bindings[10];
        TextView firstText = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[2];
        TextView secondText = (TextView) bindings[15];
        this.dirtyFlags = -1L;
        // rootLayout is slot 0, stored by the super call, so this clears the same view the other
        // bindings clear through bindings[0]. The dataBinding tag set next is a separate keyed tag
        // and is not affected.
        rootLayout.setTag(null);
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
            // Stays true from construction until d() is called, because the constructor leaves 1
            // in dirtyFlags.
            return this.dirtyFlags != 0L;
        }
    }
}
