/*
 * Device helpers for the translator: clipboard copy with a toast, dp conversion, a connectivity
 * check, speech output through one shared TextToSpeech engine, and switching the app locale. The
 * chosen language code is saved under "KEY_LANGUAGE" in preferences named after the package, and
 * getSavedLanguage reads it back with "en" as the default.
 */
package app.translate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Locale;

import uet.translate.all.language.translate.photo.translator.R;

public final class NetworkUtils {
    /**
     * Language codes the app offers, as two-letter locale codes.
     */
    public static final String[] LANGUAGES = {
            "en", "ar",
            "de", "es",
            "fr", "hi",
            "in", "it",
            "ja", "ko",
            "pl", "pt",
            "ru", "th",
            "tr", "uz",
            "vi", "cs",
            "fa", "fi",
            "nl", "tl"
    };

    public static void copyToClipboard(Context context, String string) {
        ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", string));
        Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    /**
     * Multiplies by the display density and truncates. For example, 15 dp at density 1.5 gives
     * 22.5, which becomes 22 px.
     */
    public static int dpToPx(Context context, int dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density);
    }

    public static String getSavedLanguage(Context context) {
        return context.getSharedPreferences(context.getPackageName(), 0).getString("KEY_LANGUAGE", "en");
    }

    /**
     * Reports a network only when an active network exists and is connected. If the lookup throws,
     * the stack trace is printed and true is returned.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo localNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return localNetworkInfo != null && localNetworkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private static TextToSpeech tts;

    /** Reads the text aloud with the device's speech engine, in the current locale. */
    public static void speak(Context context, String text) {
        // The first call creates the engine and speaks from its init callback only after a
        // successful start. Later calls reuse the engine and speak at once. QUEUE_FLUSH drops any
        // speech still queued.
        if (tts == null) {
            // The application context is used so that the static engine does not hold on to the
            // caller's context.
            tts = new TextToSpeech(context.getApplicationContext(), status -> {
                if (status == TextToSpeech.SUCCESS) {
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                }
            });
        } else {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    /**
     * Sets the JVM default locale, updates the resources' locale and layout direction, and saves
     * the code. A right-to-left language therefore also flips the layout.
     */
    public static void setAppLocale(Context context, String locale) {
        Locale locale2 = new Locale(locale);
        Locale.setDefault(locale2);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale2);
        configuration.setLayoutDirection(locale2);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Calls this class's own saveLanguage, which writes the package-named preferences and not
        // the translator's recent list.
        saveLanguage(context, locale);
    }

    public static void saveLanguage(Context context, String string) {
        // Null or empty codes are ignored, so the previously saved language stays.
        if (TextUtils.isEmpty(string)) {
            return;
        }
        context.getSharedPreferences(context.getPackageName(), 0).edit().putString("KEY_LANGUAGE", string).apply();
    }
}
