/*
 * Click handler for the welcome screen. Action 0 opens the first-launch language picker; any other
 * id opens a fixed web page through an ACTION_VIEW intent.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import uet.translate.all.language.translate.photo.translator.activity.ChangeLanguageFirstOpen;
import uet.translate.all.language.translate.photo.translator.activity.WelcomeScreen;

public final class WelcomeClickListener implements View.OnClickListener {
    private final int actionId;
    private final WelcomeScreen welcomeScreen;

    public WelcomeClickListener(WelcomeScreen welcomeScreen, int actionId) {
        this.actionId = actionId;
        this.welcomeScreen = welcomeScreen;
    }

    @Override
    public final void onClick(View view) {
        final WelcomeScreen screen = welcomeScreen;
        switch (actionId) {
            case 0: {
                screen.startActivity(new Intent(screen, ChangeLanguageFirstOpen.class));
                return;
            }
            default: {
                // startActivity throws when no app can handle the intent, for example when no
                // browser is installed. That is caught, so the tap ends in a long toast and a
                // printed stack trace instead of a crash.
                try {
                    screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://blog.example/translator-language-translator/")));
                    return;
                } catch (Exception e3) {
                    Context applicationContext = screen.getApplicationContext();
                    Toast.makeText(applicationContext, "Cant open the browser", Toast.LENGTH_LONG).show();
                    e3.printStackTrace();
                    return;
                }
            }
        }
    }
}
