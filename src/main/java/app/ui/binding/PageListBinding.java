/*
 * Binds a layout of twenty-two tagged views numbered 1 to 22 in viewIds. The public constructor
 * passes 23 and viewIds to ViewDataBinding.h. The private constructor passes eighteen slots, cast
 * to their view types, to the PageBindingBase constructor, and casts four more only as checks.
 * Slot 0 is cast as a ConstraintLayout and has its plain tag cleared, the root view is tagged with
 * this binding, and dirtyFlags is set to 1 before i() runs. d() zeroes the flag and f() reports
 * any nonzero value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import uet.translate.all.language.translate.photo.translator.R;

public final class PageListBinding extends PageBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewIds.put(R.id.setting, 2);
        viewIds.put(R.id.history, 3);
        viewIds.put(R.id.premium, 4);
        viewIds.put(R.id.fromLanguage, 5);
        viewIds.put(R.id.dropdownFromLanguage, 6);
        viewIds.put(R.id.languageLeft, 7);
        viewIds.put(R.id.switchLanguage, 8);
        viewIds.put(R.id.toLanguage, 9);
        viewIds.put(R.id.dropdownToLanguage, 10);
        viewIds.put(R.id.languageRight, 11);
        viewIds.put(R.id.adsWrapper, 12);
        viewIds.put(R.id.enterText, 13);
        viewIds.put(R.id.paste, 14);
        viewIds.put(R.id.moreFeatures, 15);
        viewIds.put(R.id.magic, 16);
        viewIds.put(R.id.assistantGpt, 17);
        viewIds.put(R.id.mainFunction, 18);
        viewIds.put(R.id.conversation, 19);
        viewIds.put(R.id.conversationBackground, 20);
        viewIds.put(R.id.voiceTranslator, 21);
        viewIds.put(R.id.camera, 22);
    }

    public PageListBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 23, viewIds));
    }

    private PageListBinding(View view, Object[] bindings) {
        // Arguments follow the PageBindingBase parameter order rather than slot order. Slot 12
        // (adsWrapper) comes first and slot 21 (voiceTranslator), cast as a CardView, comes last.
        // Reordering two arguments of the same type would still compile but hand the base a
        // different view.
        super(view,
                (FrameLayout) bindings[12],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[19],
                (CardView) bindings[20],
                (TextView) bindings[13],
                (ConstraintLayout) bindings[5],
                (ImageView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[14],
                (ImageView) bindings[4],
                (ImageView) bindings[2],
                (ImageView) bindings[8],
                (ConstraintLayout) bindings[9],
                (CardView) bindings[21]
        );
        // Type checks for views of the layout that this binding does not keep
        ImageView firstImage = (ImageView) bindings[6];
        ImageView secondImage = (ImageView) bindings[10];
        ConstraintLayout panel = (ConstraintLayout) bindings[18];
        Toolbar toolbar = (Toolbar) bindings[1];
        // The -1 is only transient: the locked block below replaces it with 1, which f() reports
        // as true.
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
