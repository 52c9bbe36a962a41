/*
 * Routes taps on the home screen's controls by actionId. Most ids wrap a HomeScreenActions with a
 * mapped id and pass it to App.showInterstitialThenRun, so navigation happens through that
 * callback. Premium, text, voice and paste open their screens directly, id 5 swaps languages in
 * place, and id 11 goes through a camera permission check first. The two classes use different
 * numberings, so changing an id here means checking the switch in HomeScreenActions.apply().
 */
package app.callback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.translate.ConnectionUtils;
import app.translate.LanguageData;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.activity.PremiumScreen;
import uet.translate.all.language.translate.photo.translator.activity.TranslatorScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import androidx.core.content.ContextCompat;
import permission.PermissionRequester;

public final class HomeScreenClickListener implements View.OnClickListener {

    private final int actionId;
    private final HomeScreen homeScreen;

    public HomeScreenClickListener(HomeScreen homeScreen, int actionId) {
        this.actionId = actionId;
        this.homeScreen = homeScreen;
    }

    @Override
    public final void onClick(View view) {
        final HomeScreen screen = homeScreen;
        switch (actionId) {
            case 0: {
                // Click id 0 maps to action 5, openMode(1); click 4 below maps to action 7,
                // openMode(2).
                App.instance.showInterstitialThenRun(screen, new HomeScreenActions(screen, 5));
                return;
            }
            case 1: {
                App.instance.showInterstitialThenRun(screen, new HomeScreenActions(screen, 4));
                return;
            }
            case 2: {
                App.instance.showInterstitialThenRun(screen, new HomeScreenActions(screen, 8));
                return;
            }
            case 3: {
                // Opens premium directly, with no interstitial.
                screen.startActivity(new Intent(screen, PremiumScreen.class));
                return;
            }
            case 4: {
                App.instance.showInterstitialThenRun(screen, new HomeScreenActions(screen, 7));
                return;
            }
            case 5: {
                // The swap is skipped when the source is the auto-detect language (codes compared
                // ignoring case), so auto detection never moves into the target slot. For example,
                // a source of auto and a target of fr leaves both unchanged and plays no
                // animation.
                if (!screen.sourceLanguage.getCode().equalsIgnoreCase(LanguageData.autoLang.getCode())) {
                    view.findViewById(R.id.switchLanguage).startAnimation(AnimationUtils.loadAnimation(screen, R.anim.full_rotate_anim));
                    // The old source is saved, then both fields are exchanged, both labels are
                    // refreshed and both codes are passed to the ConnectionUtils left and right
                    // setters.
                    final Lang sourceLanguage = screen.sourceLanguage;
                    screen.sourceLanguage = screen.targetLanguage;
                    screen.targetLanguage = sourceLanguage;
                    screen.binding.sourceLanguageText.setText(screen.sourceLanguage.getShortName());
                    screen.binding.targetLanguageText.setText(screen.targetLanguage.getShortName());
                    ConnectionUtils.setSpeakLanguageLeft(screen, screen.sourceLanguage.getCode());
                    ConnectionUtils.setSpeakLanguageRight(screen, screen.targetLanguage.getCode());
                    return;
                }
                return;
            }
            case 6: {
                // Cases 6, 9 and 10 all open TranslatorScreen and differ only in the type extra:
                // text, voice or paste, and paste also carries value.
                final Intent intent = new Intent(screen, TranslatorScreen.class);
                intent.putExtra("type", "text");
                screen.startActivity(intent);
                return;
            }
            case 7: {
                App.instance.showInterstitialThenRun(screen, new HomeScreenActions(screen, 6));
                return;
            }
            case 8: {
                App.instance.showInterstitialThenRun(screen, new HomeScreenActions(screen, 1));
                return;
            }
            case 9: {
                final Intent intent2 = new Intent(screen, TranslatorScreen.class);
                intent2.putExtra("type", "voice");
                screen.startActivity(intent2);
                return;
            }
            case 10: {
                final Intent intent3 = new Intent(screen, TranslatorScreen.class);
                intent3.putExtra("type", "paste");
                final ClipboardManager clipboardManager = (ClipboardManager) screen.getSystemService("clipboard");
                final ClipData primaryClip = clipboardManager.getPrimaryClip();
                // A missing clip, an empty clip or a first item without text ends the tap
                // silently, with no screen opened.
                if (primaryClip == null || primaryClip.getItemCount() == 0 || primaryClip.getItemAt(0).getText() == null) {
                    return;
                }
                intent3.putExtra("value", primaryClip.getItemAt(0).getText().toString());
                // The clipboard is overwritten with an empty plain-text clip after its text has
                // been copied into the intent.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                screen.startActivity(intent3);
                return;
            }
            case 11: {
                // A non-zero result means CAMERA is not granted, since PERMISSION_GRANTED is 0.
                // The request reports back to HomeScreenActions, whose accept opens the camera
                // without an interstitial.
                if (ContextCompat.checkSelfPermission(App.appContext, "android.permission.CAMERA") != 0) {
                    // Id 2 matters only for the Consumer role here, since accept() ignores
                    // actionId.
                    new PermissionRequester(screen).permissions("android.permission.CAMERA").request(new HomeScreenActions(screen, 2));
                    return;
                } else {
                    App.instance.showInterstitialThenRun(screen, new HomeScreenActions(screen, 3));
                    return;
                }
            }
            default: {
                // Every unlisted click id lands here and maps to action 9, which apply() sends to
                // the settings screen through its default branch.
                App.instance.showInterstitialThenRun(screen, new HomeScreenActions(screen, 9));
            }
        }
    }
}
