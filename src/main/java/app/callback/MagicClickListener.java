/*
 * Click listener for the magic translation screen whose kind selects the action: opening a
 * language picker for either side, swapping the two languages, showing an interstitial before
 * going home, opening PremiumScreen, or starting and stopping TranslatorService. Starting the
 * service first needs overlay permission and, on API 33 and higher, notification permission, after
 * which the screen requests screen capture. LauncherCallback handles the later steps.
 */
package app.callback;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import permission.PermissionRequester;
import app.translate.ConnectionUtils;
import app.translate.LanguageData;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.MagicTranslationScreen;
import uet.translate.all.language.translate.photo.translator.activity.OverlayPermissionScreen;
import uet.translate.all.language.translate.photo.translator.activity.PremiumScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

public final class MagicClickListener implements View.OnClickListener {
    public final int kind;
    public final MagicTranslationScreen screen;

    public MagicClickListener(MagicTranslationScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 6 both open picker 1; kind 1 and any other value open picker 2.
                this.screen.showLanguageDialog(1);
                return;
            case 1:
                this.screen.showLanguageDialog(2);
                return;
            case 2:
                // An auto-detect source cannot become the target, so no swap happens in that case.
                // Otherwise a source of en and a target of fr become a source of fr and a target
                // of en, the labels update, and left fr and right en are stored through
                // ConnectionUtils.
                if (!(this.screen.sourceLanguage.getCode().equalsIgnoreCase(LanguageData.autoLang.getCode()))) {
                    MagicTranslationScreen magicScreen = this.screen;
                    View swapIcon = magicScreen.findViewById(R.id.switchLanguage);
                    Animation swapAnimation = AnimationUtils.loadAnimation(magicScreen.getApplicationContext(), R.anim.full_rotate_anim);
                    swapIcon.startAnimation(swapAnimation);
                    Lang previousSource = this.screen.sourceLanguage;
                    this.screen.sourceLanguage = this.screen.targetLanguage;
                    this.screen.targetLanguage = previousSource;
                    this.screen.binding.sourceLangText.setText(this.screen.sourceLanguage.getShortName());
                    this.screen.binding.targetLangText.setText(this.screen.targetLanguage.getShortName());
                    String code = this.screen.sourceLanguage.getCode();
                    ConnectionUtils.setMagicLeftConversation(magicScreen.getApplicationContext(), code);
                    code = this.screen.targetLanguage.getCode();
                    ConnectionUtils.setMagicRightConversation(magicScreen.getApplicationContext(), code);
                }
                return;
            case 3:
                // LauncherCallback kind 3 takes the default apply branch, which opens HomeScreen
                // and finishes this screen.
                App.instance.showInterstitialImmediate(this.screen, new LauncherCallback(this.screen, 3));
                return;
            case 4:
                // If the service is already running, it is stopped instead and the start card is
                // tinted grey.
                if (!(TranslatorService.isRunning)) {
                    if (Settings.canDrawOverlays(this.screen.getApplicationContext())) {
                        // Check post notification permission for API 33+
                        if (Build.VERSION.SDK_INT >= 33) {
                            // A result other than 0, which is PERMISSION_GRANTED, asks for the
                            // permission; LauncherCallback kind 2 then requests screen capture.
                            if (ContextCompat.checkSelfPermission(this.screen.getApplicationContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                                new PermissionRequester(this.screen).permissions("android.permission.POST_NOTIFICATIONS").request(new LauncherCallback(this.screen, 2));
                            } else {
                                this.screen.requestScreenCapture();
                            }
                        } else {
                            // Below API 33 no notification permission is checked, so capture is
                            // requested at once.
                            this.screen.requestScreenCapture();
                        }
                        return;
                    }

                    // Without overlay permission the user is sent to OverlayPermissionScreen, and
                    // capture is not requested here.
                    Intent overlayIntent = new Intent(this.screen, OverlayPermissionScreen.class);
                    this.screen.startActivity(overlayIntent);
                } else {
                    // The STOP intent only asks the service to stop; isRunning is not cleared in
                    // this listener.
                    Intent serviceIntent = new Intent(this.screen, TranslatorService.class);
                    serviceIntent.putExtra("ACTION", "STOP");
                    this.screen.startService(serviceIntent);
                    Drawable background = this.screen.binding.startCard.getBackground();
                    background.setTint(this.screen.getResources().getColor(R.color.grey_dark));
                }
                return;
            case 5:
                this.screen.startActivity(new Intent(this.screen, PremiumScreen.class));
                return;
            case 6:
                this.screen.showLanguageDialog(1);
                return;
            default:
                this.screen.showLanguageDialog(2);
        }
    }
}
