/*
 * Handles one of three click actions, picked by the action code given at construction, and casts
 * the three Object fields to types that depend on that code. Codes 0 and 1 come from
 * TranslationAdapter rows. For these, target is the adapter, item is the row's view holder and
 * extra is its Translation. The click plays a zoom-out animation on the tapped button and asks the
 * adapter's screen to speak the original or the translated text. Any other code, as
 * LanguageClickListener passes it, treats target as the language screen, item as the Lang and
 * extra as the premium dialog, and starts loading a rewarded ad.
 */
package translator.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.callback.RewardedLoadCallback;

import app.translate.NetworkUtils;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.AbsTranslationScreen;
import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.model.Translation;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * These fields are untyped so that one class can serve both callers. If the action code and
     * the real types disagree, the ClassCastException appears only when the view is clicked.
     */
    public final Object target;
    public final Object item;
    public final Object extra;
    public final int action;
    // 0 = speakOriginal
    // 1 = speakTranslation
    // otherwise = load a rewarded ad for the language

    public ActionClickListener(
            int action,
            Object target,
            Object item,
            Object extra
    ) {
        this.action = action;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object extra = this.extra;
        Object item = this.item;
        Object target = this.target;
        switch (action) {
            case 0:// speakOriginal
                TranslationAdapter adapter = (TranslationAdapter) target;
                TranslationAdapter.TranslationViewHolder viewHolder = (TranslationAdapter.TranslationViewHolder) item;
                Translation translation = (Translation) extra;
                Animation animation = AnimationUtils.loadAnimation(adapter.context, R.anim.zoom_out_anim);
                viewHolder.originalButton.startAnimation(animation);
                // The original text is spoken with voice code 1, the same code the sender speak
                // button in ChatMessageClickListener uses.
                String original = translation.getOriginal();
                ((AbsTranslationScreen) adapter.screen).speak(1, original);
                break;
            case 1:// speakTranslation
                TranslationAdapter secondaryAdapter = (TranslationAdapter) target;

                TranslationAdapter.TranslationViewHolder secondaryViewHolder =
                        (TranslationAdapter.TranslationViewHolder) item;

                Translation secondaryTranslation = (Translation) extra;

                Animation secondaryAnimation =
                        AnimationUtils.loadAnimation(secondaryAdapter.context, R.anim.zoom_out_anim);

                secondaryViewHolder.translationButton.startAnimation(secondaryAnimation);

                String secondaryTranslationText = secondaryTranslation.getTranslation();
                ((AbsTranslationScreen) secondaryAdapter.screen)
                        .speak(2, secondaryTranslationText);
                break;

            default: // load a rewarded ad for the language
                ChangeTranslatorLanguage activity = (ChangeTranslatorLanguage) target;
                Lang lang = (Lang) item;
                AppCompatDialog alertDialog =
                        (AlertDialog) extra;
                // showProgress runs before progressDialog is read, so both branches below get the
                // dialog as that call leaves the field.
                activity.showProgress(activity.getString(R.string.loading_ads), true);
                ProgressDialog progressDialog = activity.progressDialog;
                // With a network, the progress dialog is handed to RewardedLoadCallback together
                // with the language. Without one, the progress dialog is dismissed here and a
                // short no-connection toast is shown.
                if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    RewardedAd
                            .load(
                                    App.appContext,
                                    activity.getString(R.string.admod_reward_ads_offline),
                                    adRequest,
                                    new RewardedLoadCallback(activity, progressDialog, lang)
                            );
                } else {
                    progressDialog.dismiss();
                    Toast
                            .makeText(
                                    activity.getApplicationContext(),
                                    R.string.no_connection,
                                    Toast.LENGTH_SHORT
                            ).show();
                }
                // The premium dialog closes in both branches, whether or not the ad request was
                // started.
                alertDialog.dismiss();
                break;
        }

    }

}
