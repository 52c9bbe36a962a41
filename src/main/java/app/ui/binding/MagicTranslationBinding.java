/*
 * Hand-written view binding for the screen-translator setup. inflate builds the layout with no
 * parent, and the constructor looks up each view by id once and keeps it in a final field. Many
 * field names differ from their ids, for example headerIcon from ivBack and instructionLayout from
 * goPremium, so check the id before renaming. Three fields are second names for views that are
 * already held.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import uet.translate.all.language.translate.photo.translator.R;

/**
 * View binding for the screen translator setup (layout magic_translation_screen).
 */
public final class MagicTranslationBinding {
    private final ConstraintLayout rootView;
    public final ImageView headerIcon;
    public final ConstraintLayout sourceLangLayout;
    public final TextView sourceLangText;
    public final ConstraintLayout targetLangLayout;
    public final TextView targetLangText;
    public final ImageView swapIcon;
    public final VideoView tutorialVideo;
    public final CardView startCard;
    public final LinearLayout premiumLayout;
    public final LinearLayout instructionLayout;
    public final FrameLayout smallAdContainer;
    public final FrameLayout nativeAdContainer;
    /** The same views as sourceLangText, targetLangText and startCard, under the names the click handler uses. */
    public final TextView sourceLanguageText;
    public final TextView targetLanguageText;
    public final CardView startButton;

    private MagicTranslationBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // findViewById gives null for an id that is missing from the layout, and the field then
        // stays null without any error here.
        this.headerIcon = rootView.findViewById(R.id.ivBack);
        this.sourceLangLayout = rootView.findViewById(R.id.languageLeft);
        this.sourceLangText = rootView.findViewById(R.id.tvLanguageLeft);
        this.targetLangLayout = rootView.findViewById(R.id.languageRight);
        this.targetLangText = rootView.findViewById(R.id.tvLanguageRight);
        this.swapIcon = rootView.findViewById(R.id.switchLanguage);
        this.tutorialVideo = rootView.findViewById(R.id.videoview);
        this.startCard = rootView.findViewById(R.id.startService);
        this.premiumLayout = rootView.findViewById(R.id.premiumFeature);
        this.instructionLayout = rootView.findViewById(R.id.goPremium);
        this.smallAdContainer = rootView.findViewById(R.id.smallAdsWrapper);
        this.nativeAdContainer = rootView.findViewById(R.id.adsWrapper);
        // These point to the same objects, so changing text through either name changes the same
        // view.
        this.sourceLanguageText = sourceLangText;
        this.targetLanguageText = targetLangText;
        this.startButton = startCard;
    }

    /**
     * With a null parent, the root's layout_ attributes from the XML are not applied until the
     * caller attaches getRoot, for example through setContentView.
     */
    public static MagicTranslationBinding inflate(LayoutInflater inflater) {
        return new MagicTranslationBinding(
                (ConstraintLayout) inflater.inflate(R.layout.magic_translation_screen, null, false));
    }

    /**
     * The inflated root; it is the view that must be attached for the fields to appear on screen.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
