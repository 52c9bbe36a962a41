/*
 * Speaks text and translates text for the screens built on this abstract activity. Speech prefers
 * the platform TextToSpeech engine and falls back to streaming audio over the network through
 * playAudio. Translation goes through an HTTP request when the network is up, or through an
 * on-device translator when both languages have downloaded models. onCreate builds the engine and
 * the shared MediaPlayer, onInit marks the engine ready, and onDestroy shuts both down. Online
 * results come back through TranslateTask, whose onPostExecute hides the loading state and passes
 * the joined text to the subclass's onTranslated.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import common.TranslationCallback;

import java.util.Objects;

import translation.TranslatorFactory;
import translation.TranslatorOptions;

import translator.Translator;

import app.callback.TranslationResultHandler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import crash.CrashReporter;

import org.htmlunit.org.apache.http.HttpEntity;
import org.htmlunit.org.apache.http.HttpResponse;
import org.htmlunit.org.apache.http.client.HttpClient;
import org.htmlunit.org.apache.http.client.methods.HttpGet;
import org.htmlunit.org.apache.http.impl.client.HttpClientBuilder;
import org.json.JSONArray;

import callbacks.TranslationActions;

import app.translate.AppUtils;
import app.translate.NetworkUtils;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public abstract class AbsTranslationScreen extends ChangeTranslatorLanguage implements TextToSpeech.OnInitListener, TranslationActions {
    public static final int DEFAULT_MODE = 0;
    /**
     * Created in onCreate and set to null in onDestroy after shutdown.
     */
    public TextToSpeech tts;
    /**
     * Stays false until onInit reports SUCCESS, and while it is false speak goes straight to
     * playAudio.
     */
    public boolean ttsReady = false;

    /**
     * One player is reused for every network playback and released in onDestroy.
     */
    public MediaPlayer mediaPlayer;

    // --- Speak ---
    public final void speak(int mode, String text) {
        // Mode 1 speaks in sourceLanguage. Every other value, including DEFAULT_MODE, speaks in
        // targetLanguage.
        Lang lang = targetLanguage;
        if (mode == 1) {
            lang = sourceLanguage;
        }

        String languageCode = lang.getCode();

        if (ttsReady) {
            // Stops the utterance in progress before the locale changes.
            if (tts.isSpeaking()) {
                tts.stop();
            }

            // The locale is built from the bare language code, and the returned status decides
            // whether the engine can voice it or network audio is used.
            int result = tts.setLanguage(new Locale(languageCode));
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                playAudio(languageCode, text);
            } else {
                // QUEUE_FLUSH drops anything still queued, and an ERROR return falls back to
                // network audio.
                if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null) == TextToSpeech.ERROR) {
                    playAudio(languageCode, text);
                }
            }
        } else {
            playAudio(languageCode, text);
        }
    }

    /**
     * Streams spoken text from the address built by AppUtils.ttsUrl. It needs a connection, and
     * without one it only shows a toast.
     */
    public final void playAudio(String code, String text) {
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            try {
                // Resetting returns the player to its idle state so setDataSource is accepted
                // again after an earlier playback.
                mediaPlayer.reset();
                // Playback starts only once the asynchronous preparation finishes.
                mediaPlayer.setOnPreparedListener(mp -> mp.start());
                mediaPlayer.setDataSource(AppUtils.ttsUrl(text, code));
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.getInstance().recordException(e);
            }
        } else {
            Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show();
        }
    }

    // --- Translate ---
    public final void translateText(Lang from, Lang to, String text) {
        // Empty input returns here, before the keyboard is hidden or loading is shown.
        if (text.isEmpty()) {
            Toast.makeText(this, getString(R.string.input_your_text), Toast.LENGTH_SHORT).show();
            return;
        }

        AppUtils.hideKeyboard(this);
        showLoading(getString(R.string.translating), false);

        // A live connection takes priority, so the HTTP path is used even when both models are
        // downloaded.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            try {
                // The base address comes from the translator.endpoint system property with a
                // built-in default, and the query carries both language codes and the URL-encoded
                // text, so "a b" is sent as "a+b".
                new TranslateTask().execute(
                        System.getProperty("translator.endpoint", "https://translate.googleapis.com/") + "translate_a/single?client=gtx&sl=" + from.getCode()
                                + "&tl=" + to.getCode() + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + URLEncoder.encode(text, "UTF-8")
                );
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } else if ( from.isDownloadedModel() && to.isDownloadedModel() ) {

            String codeFrom = from.getCode();
            String codeTo = to.getCode();

            // Throws NullPointerException before any translator is created if either code is
            // missing.
            Objects.requireNonNull(codeFrom);
            Objects.requireNonNull(codeTo);

            TranslatorOptions options = new TranslatorOptions(codeFrom, codeTo);

            Translator translator = TranslatorFactory.create(options);
            // The translation step runs only after prepare succeeds, and its result goes to
            // TranslationCallback. A failure anywhere in the chain hides loading and shows a
            // toast.
            translator.prepare().onSuccessTask(new TranslationResultHandler(translator, text, 0)).addOnSuccessListener(new TranslationCallback(this, 4))
                    .addOnFailureListener(e -> {
                        hideLoading();
                        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    });
        } else {
            // Neither translation path starts here, so the loading state shown above is cleared
            // first.
            hideLoading();

            // The fallback dialogs are built from sourceLanguage and targetLanguage, not from the
            // from and to arguments.
            if (sourceLanguage.isCanOffline() && targetLanguage.isCanOffline()) {
                showDownloadModelDialog(sourceLanguage, targetLanguage);
            } else {
                showNoInternetDialog(sourceLanguage, targetLanguage);
            }
        }
    }

    /**
     * Receives the concatenated translation from TranslateTask.onPostExecute, which runs on the
     * main thread.
     */
    public abstract void onTranslated(String text);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this activity as the init listener, so the engine cannot be used until onInit
        // runs.
        tts = new TextToSpeech(this, this);

        mediaPlayer = new MediaPlayer();

        mediaPlayer.setAudioAttributes(
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build()
        );

        // Returning false leaves the error unhandled by this listener.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            return false;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is set to null after shutdown so the engine is not used again.
        if (tts != null) {
            if (tts.isSpeaking()) {
                tts.stop();
            }
            tts.shutdown();
            tts = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public final void onInit(int status) {
        // Any other status leaves ttsReady false, so speech always uses network audio.
        if (status == TextToSpeech.SUCCESS) {
            ttsReady = true;
        }
    }

    public final class TranslateTask extends AsyncTask<String, Void, String> {
        @Override
        public final String doInBackground(String... urls) {
            InputStream content = null;
            StringBuilder stringBuilder = new StringBuilder();
            try {
                HttpClient httpclient = HttpClientBuilder.create().build();
                HttpGet httpget = new HttpGet(urls[0]);

                HttpResponse response = httpclient.execute(httpget);
                int statusCode = response.getStatusLine().getStatusCode();
                if (statusCode == 200) {
                    HttpEntity entity = response.getEntity();
                    content = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(content));
                    String line;
                    // Lines are appended without separators, which does not change the JSON.
                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    content.close();
                }
            } catch (Exception e) {
                // Appends the exact sentinel text that onPostExecute compares against.
                stringBuilder.append("[\"ERROR\"]");
                CrashReporter.getInstance().recordException(e);
            }

            return stringBuilder.toString();
        }

        @Override
        public final void onPostExecute(String result) {
            hideLoading();
            try {
                if(result.equals("[\"ERROR\"]")) {
                    Toast.makeText(AbsTranslationScreen.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                } else {
                    // Element 0 of the response holds segments, and element 0 of each segment is a
                    // piece of translated text. If element 0 is [["A",…],["B",…]], out_res becomes
                    // "AB".
                    JSONArray jsonArray = new JSONArray(result);

                    String out_res = "";
                    for (int i = 0; i < jsonArray.getJSONArray(0).length(); i++) {
                        out_res += jsonArray.getJSONArray(0).getJSONArray(i).getString(0);
                    }
                    onTranslated(out_res);
                }

            } catch (Exception e) {
                Toast.makeText(AbsTranslationScreen.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                Log.d("JSONFeedTask", e.getLocalizedMessage());
                CrashReporter.getInstance().recordException(e);

            }
        }
    }

}
