package uet.translate.all.language.translate.photo.translator.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.translate.LanguageData;
import app.translate.NetworkUtils;
import uet.translate.all.language.translate.photo.translator.R;

/**
 * Launcher. Counts the app opens, applies the saved app language, then opens the welcome screen
 * on a first run (no app language chosen yet) or the home screen, and finishes.
 */
public class SplashScreen extends BaseScreen {
    public static final long DELAY_MS = 300L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        SharedPreferences prefs = getSharedPreferences("LANGUAGE_TRANSLATOR", MODE_PRIVATE);
        prefs.edit().putInt("open_app_times", prefs.getInt("open_app_times", 0) + 1).apply();
        NetworkUtils.setAppLocale(getApplicationContext(), NetworkUtils.getSavedLanguage(getApplicationContext()));
        LanguageData.refreshLanguages(getApplicationContext());
        final boolean languageSet = prefs.getBoolean("set_language", false);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isFinishing()) {
                return;
            }
            startActivity(new Intent(SplashScreen.this, languageSet ? HomeScreen.class : WelcomeScreen.class));
            finish();
        }, DELAY_MS);
    }
}
