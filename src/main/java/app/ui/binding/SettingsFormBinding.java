/*
 * Binds a 30-slot form layout to ScrollFormBinding. VIEW_IDS assigns each R.id a slot, and the
 * public constructor gets the slot array from it. The private constructor casts 25 slots into the
 * superclass fields and casts the other five locally. It then clears slot 0's plain tag, stores
 * this binding on the root and sets mDirtyFlags to 1. d() and f() clear and test that flag under
 * the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import uet.translate.all.language.translate.photo.translator.R;

public final class SettingsFormBinding extends ScrollFormBinding {

    /**
     * Registers slots 1 to 29; slot 0 has no entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Named mDirtyFlags here rather than dirtyFlags; it starts at -1 and the constructor
     * overwrites it with 1.
     */
    public long mDirtyFlags = -1L;
    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.close, 2);
        VIEW_IDS.put(R.id.languageWrapper, 3);
        VIEW_IDS.put(R.id.fromLanguage, 4);
        VIEW_IDS.put(R.id.languageLeft, 5);
        VIEW_IDS.put(R.id.t1, 6);
        VIEW_IDS.put(R.id.switchLanguage, 7);
        VIEW_IDS.put(R.id.toLanguage, 8);
        VIEW_IDS.put(R.id.languageRight, 9);
        VIEW_IDS.put(R.id.t2, 10);
        VIEW_IDS.put(R.id.adsWrapper, 11);
        VIEW_IDS.put(R.id.scrollView, 12);
        VIEW_IDS.put(R.id.edQuery, 13);
        VIEW_IDS.put(R.id.paste, 14);
        VIEW_IDS.put(R.id.clearText, 15);
        VIEW_IDS.put(R.id.translate, 16);
        VIEW_IDS.put(R.id.microphone, 17);
        VIEW_IDS.put(R.id.fromController, 18);
        VIEW_IDS.put(R.id.fromTextToSpeech, 19);
        VIEW_IDS.put(R.id.fromCopy, 20);
        VIEW_IDS.put(R.id.seperate, 21);
        VIEW_IDS.put(R.id.resultText, 22);
        VIEW_IDS.put(R.id.toController, 23);
        VIEW_IDS.put(R.id.toTextToSpeech, 24);
        VIEW_IDS.put(R.id.toCopy, 25);
        VIEW_IDS.put(R.id.favorite, 26);
        VIEW_IDS.put(R.id.share, 27);
        VIEW_IDS.put(R.id.zoom, 28);
        VIEW_IDS.put(R.id.newTranslation, 29);
    }

    public SettingsFormBinding(View viewRoot) {
        // 30 is R.id.newTranslation's slot 29 plus one, so every registered slot is inside the
        // array.
        this(viewRoot, androidx.databinding.ViewDataBinding.h(viewRoot, 30, VIEW_IDS));
    }

    private SettingsFormBinding(View viewRoot, Object[] bindings) {
        // The 25 arguments are positional in ScrollFormBinding's order: bindings[11],
        // R.id.adsWrapper, becomes frameContainer; bindings[13], R.id.edQuery, becomes editField;
        // bindings[28], R.id.zoom, becomes iconTen. Many ImageView slots sit next to each other,
        // so a wrong index still compiles.
        super(viewRoot,
                (FrameLayout) bindings[11],
                (ImageView) bindings[15],
                (ImageView) bindings[2],
                (AppCompatEditText) bindings[13],
                (ImageView) bindings[26],
                (ConstraintLayout) bindings[18],
                (ImageView) bindings[20],
                (ConstraintLayout) bindings[4],
                (ImageView) bindings[19],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (CardView) bindings[17],
                (CardView) bindings[29],
                (LinearLayout) bindings[14],
                (TextView) bindings[22],
                (ScrollView) bindings[12],
                (View) bindings[21],
                (ImageView) bindings[27],
                (ImageView) bindings[7],
                (ConstraintLayout) bindings[23],
                (ImageView) bindings[25],
                (ConstraintLayout) bindings[8],
                (ImageView) bindings[24],
                (AppCompatButton) bindings[16],
                (ImageView) bindings[28]);

        // Slots 3, 6, 10, 1 and 0 are not passed to the superclass, but each is still cast, so a
        // type mismatch throws ClassCastException here.
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
        ImageView firstIcon = (ImageView) bindings[6];
        ImageView secondIcon = (ImageView) bindings[10];
        Toolbar toolbar = (Toolbar) bindings[1];
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];

        // Clears the plain tag of slot 0, which VIEW_IDS never registers.
        mainLayout.setTag(null);

        // Attaches this binding to the root under the data binding id key.
        viewRoot.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // 1 makes f() return true until d() resets the flag to 0.
            mDirtyFlags = 1;
        }

        i();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        // Returns true right after construction and false once d() has run.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
