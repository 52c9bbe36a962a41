/*
 * Abstract holder for the home screen's views. Every view is supplied by a subclass through the
 * constructor and stored unchanged in a final field. It looks up no views itself and has no
 * binding logic, so the subclass decides which view goes into which field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for the home screen layout: the language pair, the text entry and the feature tiles.
 */
public abstract class PageBindingBase extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adsWrapper;
    public final LinearLayout assistantGpt;
    public final LinearLayout camera;
    public final LinearLayout conversation;
    public final CardView conversationBackground;
    public final TextView enterText;
    public final ConstraintLayout fromLanguage;
    public final ImageView history;
    public final TextView sourceLanguageText;
    public final TextView targetLanguageText;
    public final LinearLayout magic;
    public final LinearLayout moreFeatures;
    public final LinearLayout paste;
    public final ImageView premium;
    public final ImageView setting;
    public final ImageView switchLanguage;
    public final ConstraintLayout toLanguage;
    public final CardView voiceTranslator;

    /**
     * Several parameters share a type: two TextViews for the language names, two ConstraintLayouts
     * for the from and to pickers, and five LinearLayouts for the tiles and paste. Swapping two of
     * them in a call still compiles, but wires the wrong view.
     */
    public PageBindingBase(
            View root,
            FrameLayout adsWrapper,
            LinearLayout assistantGpt,
            LinearLayout camera,
            LinearLayout conversation,
            CardView conversationBackground,
            TextView enterText,
            ConstraintLayout fromLanguage,
            ImageView history,
            TextView sourceLanguageText,
            TextView targetLanguageText,
            LinearLayout magic,
            LinearLayout moreFeatures,
            LinearLayout paste,
            ImageView premium,
            ImageView setting,
            ImageView switchLanguage,
            ConstraintLayout toLanguage,
            CardView voiceTranslator) {
        // The same super arguments the other bindings here use.
        super(0, root, null);
        this.adsWrapper = adsWrapper;
        this.assistantGpt = assistantGpt;
        this.camera = camera;
        this.conversation = conversation;
        this.conversationBackground = conversationBackground;
        this.enterText = enterText;
        this.fromLanguage = fromLanguage;
        this.history = history;
        // sourceLanguageText and targetLanguageText are the two language labels; the order of the
        // arguments alone decides which label is which.
        this.sourceLanguageText = sourceLanguageText;
        this.targetLanguageText = targetLanguageText;
        this.magic = magic;
        this.moreFeatures = moreFeatures;
        this.paste = paste;
        this.premium = premium;
        this.setting = setting;
        this.switchLanguage = switchLanguage;
        this.toLanguage = toLanguage;
        // Each field is assigned exactly once and is never replaced, so a view swapped in the
        // layout needs a new binding.
        this.voiceTranslator = voiceTranslator;
    }
}
