package uet.translate.all.language.translate.photo.translator;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The device's speech engine, as the host plays it: like a real engine it tells the app's
 * OnInitListener that it is ready (Robolectric's own never calls it), and it keeps what it was
 * last asked to say, in which language, for the report. The languages it has are given by the
 * host (addLanguageAvailability). Registered for every run in robolectric.properties.
 */
@Implements(TextToSpeech.class)
public class DeviceSpeech extends ShadowTextToSpeech {
    /** What the engine was last asked to say, with its language; null before. */
    static String lastSaid;

    @Implementation
    @Override
    protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine, String packageName, boolean useFallback) {
        super.__constructor__(context, listener, engine, packageName, useFallback);
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onInit(TextToSpeech.SUCCESS));
    }

    @Implementation
    @Override
    protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
        Locale language = getCurrentLanguage() != null ? getCurrentLanguage() : Locale.getDefault();
        lastSaid = text + " (" + language.getDisplayLanguage(Locale.ENGLISH) + ")";
        return super.speak(text, queueMode, params, utteranceId);
    }
}
