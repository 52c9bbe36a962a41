/*
 * Stores the translator's language choices and purchase flag in the private "LANGUAGE_TRANSLATOR"
 * preferences. Each language setter writes its own key and then adds the language to a
 * comma-separated recent list capped at three entries. The short wrappers forward to these methods
 * under other names.
 */
package app.translate;

import android.content.Context;
import android.content.SharedPreferences;


public final class ConnectionUtils {

    /**
     * Puts the new id at the front of the recent list and keeps at most the two previous newest
     * entries. An id whose text already occurs in the stored string leaves the list unchanged, and
     * nothing is written.
     */
    public static void addRecentLanguage(Context context, String id) {
        SharedPreferences.Editor editor = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE).edit();
        String raw = getRecentlySpeakLanguage(context);
        // Splitting an empty string gives one empty element, so an empty store reaches the isEmpty
        // branch and not the cap.
        String[] temp = raw.split(",");
        if (raw.contains(id)) {
            return;
        } else if (temp.length >= 3) {
            raw = new StringBuilder(id).append(",").append(temp[0]).append(",").append(temp[1]).toString();
        } else if (raw.isEmpty()) {
            raw = id;
        } else {
            // With one or two entries, for example "en" plus "fr", the result is "fr,en".
            raw = id + "," + raw;
        }
        // apply writes asynchronously, so a read that follows immediately in the same process
        // already sees the new value in memory.
        editor.putString("recently_speak_language", raw);
        editor.apply();
    }

    /**
     * The conversation sides default to "en" on the left and "es" on the right when nothing has
     * been stored.
     */
    public static String getMagicLeftConversation(Context context) {
        SharedPreferences pref = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE);
        return pref.getString("magic_left_conversation", "en");
    }

    public static String getMagicRightConversation(Context context) {
        SharedPreferences pref = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE);
        return pref.getString("magic_right_conversation", "es");
    }

    /**
     * Returns 0 until the count has been stored. No method in this class writes it.
     */
    public static int getOpenAppTimes(Context context) {
        SharedPreferences pref = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE);
        return pref.getInt("open_app_times", 0);
    }

    public static String getPhotoLanguageLeft(Context context) {
        SharedPreferences pref = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE);
        return pref.getString("photo_language_left", "en");
    }

    public static String getRecentlySpeakLanguage(Context context) {
        SharedPreferences pref = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE);
        return pref.getString("recently_speak_language", "");
    }

    public static String getSpeakLanguageLeft(Context context) {
        SharedPreferences pref = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE);
        return pref.getString("speak_language_left", "en");
    }

    public static boolean isPurchased(Context context) {
        SharedPreferences pref = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE);
        return pref.getBoolean("is_purchased", false);
    }

    // Names other callers use for the members above.
    public static boolean isConnected(Context context) { return isPurchased(context); }
    public static void saveLanguage(Context context, String id) { addRecentLanguage(context, id); }
    public static String getImageSourceLang(Context context) { return getPhotoLanguageLeft(context); }
    public static void saveImageSourceLang(Context context, String language) { setPhotoLanguageLeft(context, language); }
    public static void saveImageTargetLang(Context context, String language) { setPhotoLanguageRight(context, language); }

    /**
     * Every language setter saves its own key first and then updates the recent list, so setting
     * the same language twice still adds it to the recent list only once.
     */
    public static void setMagicLeftConversation(Context context, String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE).edit();
        editor.putString("magic_left_conversation", language);
        editor.apply();
        addRecentLanguage(context, language);
    }

    public static void setMagicRightConversation(Context context, String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE).edit();
        editor.putString("magic_right_conversation", language);
        editor.apply();
        addRecentLanguage(context, language);
    }

    public static void setPhotoLanguageLeft(Context context, String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE).edit();
        editor.putString("photo_language_left", language);
        editor.apply();
        addRecentLanguage(context, language);
    }

    public static void setPhotoLanguageRight(Context context, String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE).edit();
        editor.putString("photo_language_right", language);
        editor.apply();
        addRecentLanguage(context, language);
    }

    /**
     * Changes only the purchase flag; the recent-language list is untouched.
     */
    public static void setPurchased(Context context, boolean isPurchased) {
        SharedPreferences.Editor editor = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE).edit();
        editor.putBoolean("is_purchased", isPurchased);
        editor.apply();
    }

    public static void setSpeakLanguageLeft(Context context, String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE).edit();
        editor.putString("speak_language_left", language);
        editor.apply();
        addRecentLanguage(context, language);
    }

    public static void setSpeakLanguageRight(Context context, String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE).edit();
        editor.putString("speak_language_right", language);
        editor.apply();
        addRecentLanguage(context, language);
    }
}
