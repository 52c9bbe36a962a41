/*
 * Shared click listener whose kind picks one of nine actions, each reading target and data as
 * specific types. The actions are screen navigation paired with dismissing a dialog, copying text,
 * forwarding a chosen language, opening the premium screen or the store page, and revealing a
 * search field. The caller must pair each kind with matching objects, or the casts throw
 * ClassCastException.
 */
package app.callback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import translator.ui.LanguageFlagAdapter;
import translator.ui.WordListAdapter;
import ui2.TranslatorFragment;
import limit.MagicLimitDialog;
import app.rate.RateDialog;
import common.AppTask;
import app.translate.NetworkUtils;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.activity.BaseScreen;
import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;
import uet.translate.all.language.translate.photo.translator.activity.GPTBuyMoreActivity;
import uet.translate.all.language.translate.photo.translator.activity.HowToUseOfflineScreen;
import uet.translate.all.language.translate.photo.translator.activity.PremiumScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 select fixed cases; any other value falls to the search-field branch.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    public IndexedClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ((BaseScreen) this.target).startActivity(new Intent((BaseScreen) this.target, HowToUseOfflineScreen.class));
                ((androidx.appcompat.app.AlertDialog) this.data).dismiss();
                return;
            case 1:
                ((ChangeTranslatorLanguage) this.target).startActivity(new Intent(((ChangeTranslatorLanguage) this.target).getApplicationContext(), PremiumScreen.class));
                ((androidx.appcompat.app.AlertDialog) this.data).dismiss();
                return;
            // The dialog is dismissed before the new activity starts, and GPTBuyMoreActivity then
            // finishes so that back does not return to it.
            case 2:
                ((androidx.appcompat.app.AlertDialog) this.data).dismiss();
                ((GPTBuyMoreActivity) this.target).startActivity(new Intent((GPTBuyMoreActivity) this.target, AiAssistantActivity.class));
                ((GPTBuyMoreActivity) this.target).finish();
                return;
            case 3:
                ((androidx.appcompat.app.AlertDialog) this.data).dismiss();
                ((PremiumScreen) this.target).finish();
                return;
            case 4:
                // data must be the String to copy; the adapter only supplies the Context.
                NetworkUtils.copyToClipboard(((WordListAdapter) this.target).context, (String) this.data);
                return;
            // Forwards data, cast to Lang, to the adapter's listener; no view state changes here.
            case 5:
                ((LanguageFlagAdapter) this.target).listener.onLanguageSelected((Lang) this.data);
                return;
            case 6: {
                // data supplies the Context, and target is used only to reach the limit dialog,
                // which closes after PremiumScreen starts and an event name is passed to
                // FirebaseAnalytics.
                Context context = (Context) this.data;
                Intent intent = new Intent(context, PremiumScreen.class);
                intent.addFlags(268435456);
                context.startActivity(intent);
                FirebaseAnalytics.getInstance(context).a(null, "limit_maigc_click_premium");
                ((MagicLimitDialog) this.target).dialog.dismiss();
                return;
            }
            case 7: {
                Context context = (Context) this.data;
                // The store app's market link is tried first; if no app can handle it,
                // ActivityNotFoundException triggers the fallback to the web URL for the same
                // package name.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(1208483840);

                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                ((RateDialog) this.target).dialog.dismiss();
                return;
            }
            // Swaps the back button and the TextView passed as data for the search field, focuses
            // the field, and after 200 ms runs AppTask kind 15 on the fragment.
            default:
                ((TranslatorFragment) this.target).searchEditText.setVisibility(View.VISIBLE);
                ((TranslatorFragment) this.target).dialogBackButton.setVisibility(View.GONE);
                ((TextView) this.data).setVisibility(View.GONE);
                ((TranslatorFragment) this.target).searchEditText.requestFocus();
                ((TranslatorFragment) this.target).searchEditText.postDelayed(new AppTask((TranslatorFragment) this.target, 15), 200L);
        }
    }
}
