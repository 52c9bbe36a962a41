/*
 * Callback for the settings screen that performs the deferred step of a click when apply() is
 * invoked. Action 0 calls SettingScreen.goBack, 1 opens favourites and 2 finishes the screen.
 * Action 3 opens the offline help, 4 the language change screen, and any other number the
 * text-to-speech screen. SettingClickListener creates it with actions 1 to 5.
 */
package app.callback;

import android.content.Intent;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.ChangeLanguageScreen;
import uet.translate.all.language.translate.photo.translator.activity.FavouriteScreen;
import uet.translate.all.language.translate.photo.translator.activity.HowToUseOfflineScreen;
import uet.translate.all.language.translate.photo.translator.activity.SettingScreen;
import uet.translate.all.language.translate.photo.translator.activity.TextToSpeechScreen;

public final class SettingAction implements AdCallback {
    public final int action;
    public final SettingScreen screen;

    public SettingAction(SettingScreen settingScreen, int i) {
        this.action = i;
        this.screen = settingScreen;
    }

    @Override
    public final void apply() {
        int i = this.action;
        SettingScreen settingScreen = this.screen;
        switch (i) {
            case 0:
                SettingScreen.goBack(settingScreen);
                return;
            case 1:
                // Only this branch builds its Intent from the application context; the others use
                // the activity itself.
                settingScreen.startActivity(new Intent(settingScreen.getApplicationContext(), FavouriteScreen.class));
                return;
            case 2:
                settingScreen.finish();
                return;
            case 3:
                settingScreen.startActivity(new Intent(settingScreen, HowToUseOfflineScreen.class));
                return;
            case 4:
                settingScreen.startActivity(new Intent(settingScreen, ChangeLanguageScreen.class));
                return;
            default:
                settingScreen.startActivity(new Intent(settingScreen, TextToSpeechScreen.class));
                return;
        }
    }
}
