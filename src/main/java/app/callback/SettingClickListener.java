/*
 * Click handler for the settings screen, with one branch per action number. Actions 0, 1, 3, 11
 * and numbers above 11 pass a SettingAction to showInterstitialThenRun instead of navigating
 * directly. The remaining actions act at once: the privacy options form, the premium screen, store
 * pages, feedback email, sharing the store link and the privacy policy page. Several launches are
 * wrapped so that a missing handler ends in a toast or a fallback.
 */
package app.callback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.ump.UserMessagingPlatform;

import app.ads.ConsentDismissListener;
import app.ads.ConsentManager;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.PremiumScreen;
import uet.translate.all.language.translate.photo.translator.activity.SettingScreen;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingScreen screen;

    public SettingClickListener(SettingScreen settingScreen, int i) {
        this.action = i;
        this.screen = settingScreen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SettingScreen settingScreen = this.screen;
        switch (i) {
            case 0:
                // Actions 0, 1 and 3 map to SettingAction 1, 3 and 2, which are favourites,
                // offline help and finishing the screen.
                App.instance.showInterstitialThenRun(settingScreen, new SettingAction(settingScreen, 1));
                return;
            case 1:
                App.instance.showInterstitialThenRun(settingScreen, new SettingAction(settingScreen, 3));
                return;
            case 2:
                Context applicationContext = settingScreen.getApplicationContext();
                // The ConsentManager singleton is created on demand from the application context
                // before the form is shown; an existing instance is kept.
                if (ConsentManager.instance == null) {
                    ConsentManager.instance = new ConsentManager(applicationContext);
                }
                // ConsentDismissListener with action 1 receives the form's dismissal.
                UserMessagingPlatform.showPrivacyOptionsForm(settingScreen, new ConsentDismissListener(settingScreen, 1));
                return;
            case 3:
                App.instance.showInterstitialThenRun(settingScreen, new SettingAction(settingScreen, 2));
                return;
            case 4:
                // The premium screen opens directly, with no interstitial step.
                settingScreen.startActivity(new Intent(settingScreen.getApplicationContext(), PremiumScreen.class));
                return;
            case 5:
                try {
                    // Opens the store's subscription management page for this package; any
                    // exception is printed and shown as a toast.
                    settingScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?package=" + settingScreen.getPackageName())));
                    return;
                } catch (Exception e) {
                    Toast.makeText(settingScreen.getApplicationContext(), "Cant open the browser", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                    return;
                }
            case 6:
                Uri parse = Uri.parse("market://details?id=" + settingScreen.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // The market: scheme is tried first; an ActivityNotFoundException switches to the
                // http address of the same details page.
                intent.addFlags(1208483840);
                try {
                    settingScreen.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    settingScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + settingScreen.getPackageName())));
                    return;
                }
            case 7:
                // Same store-page launch as action 6.
                Uri parse2 = Uri.parse("market://details?id=" + settingScreen.getPackageName());
                Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                intent2.addFlags(1208483840);
                try {
                    settingScreen.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException unused2) {
                    settingScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + settingScreen.getPackageName())));
                    return;
                }
            case 8:
                Intent intent3 = new Intent("android.intent.action.SENDTO");
                // SENDTO with a mailto: URI narrows handlers to email apps; the subject is preset
                // and the body is empty, and a toast appears if no app accepts it.
                intent3.setData(Uri.parse("mailto:"));
                intent3.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                intent3.putExtra("android.intent.extra.SUBJECT", "[Language Translator] Feedback:");
                intent3.putExtra("android.intent.extra.TEXT", "");
                try {
                    settingScreen.startActivity(intent3);
                    return;
                } catch (Exception unused3) {
                    Toast.makeText(settingScreen.getApplicationContext(), "There is no email app", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 9:
                String str = "https://play.google.com/store/apps/details?id=" + settingScreen.getPackageName();
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                intent4.putExtra("android.intent.extra.SUBJECT", settingScreen.getString(R.string.app_name));
                intent4.putExtra("android.intent.extra.TEXT", str);
                // The share is always offered through a chooser titled Choose, with the app name
                // as subject and the store link as text.
                settingScreen.startActivity(Intent.createChooser(intent4, "Choose"));
                return;
            case 10:
                try {
                    // Opens the privacy policy page, reporting failure the same way as action 5.
                    settingScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy-policy/")));
                    return;
                } catch (Exception e2) {
                    Toast.makeText(settingScreen.getApplicationContext(), "Cant open the browser", Toast.LENGTH_LONG).show();
                    e2.printStackTrace();
                    return;
                }
            case 11:
                // Action 11 defers to SettingAction 5, the text-to-speech screen, and any other
                // number to SettingAction 4, the language change screen.
                App.instance.showInterstitialThenRun(settingScreen, new SettingAction(settingScreen, 5));
                return;
            default:
                App.instance.showInterstitialThenRun(settingScreen, new SettingAction(settingScreen, 4));
                return;
        }
    }
}
