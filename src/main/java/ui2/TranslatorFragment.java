package ui2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import uet.translate.all.language.translate.photo.translator.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.ErrorListener;
import app.callback.IndexedClickListener;
import app.callback.LanguageCodeFilter;
import callbacks.PreparedListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import translator.ui.LanguageListAdapter;

import crash.CrashReporter;

import callbacks.LanguageActions;

import org.htmlunit.org.apache.http.HttpResponse;
import org.htmlunit.org.apache.http.client.methods.HttpGet;
import org.htmlunit.org.apache.http.impl.client.HttpClientBuilder;
import org.json.JSONArray;

import app.translate.AppUtils;
import app.translate.ConnectionUtils;
import app.translate.LanguageData;
import app.translate.NetworkUtils;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import app.callback.SelectedLanguageMarker;
import app.callback.AdAndProductCallback;

/**
 * Dialog fragment that translates the given content.
 * Provides language selection, text-to-speech playback and copying
 * of the source and translated text.
 *
 */
public class TranslatorFragment extends DialogFragment 
    implements LanguageActions
{

    /**
     * Constant zero
     */
    public static final int CONST_ZERO = 0;

    /**
     * Displays the currently selected source language
     */
    public TextView sourceLangLabel;

    /**
     * Displays the currently selected target language
     */
    public TextView targetLangLabel;

    /**
     * Button that closes the dialog
     */
    public TextView cancelButton;

    /**
     * Button that opens the app's launch screen and closes the dialog
     */
    public TextView restartButton;

    /**
     * The following are instances of {@link TextView}
     * for the user entered text
     */
    public TextView sourceText;

    /**
     * The following are instances of {@link TextView}
     * for the translated text
     */
    public TextView targetText;

    /**
     * The following are instances of {@link ImageView}
     * for text-to-speech playback on both languages
     */
    public ImageView speakSourceButton;
    public ImageView speakTargetButton;

    /**
     * Buttons for copying text
     */
    public ImageView copySourceButton;
    public ImageView copyTargetButton;

    /**
     * Buttons for selecting languages
     */
    public ImageView pickSourceButton;
    public ImageView pickTargetButton;

    /**
     * Loading indicator shown during translation
     */
    public SpinKitView loadingView;

    /**
     * Currently selected source language
     */
    public Lang sourceLang;

    /**
     * Currently selected target language
     */
    public Lang targetLang;

    /**
     * Text to translate
     */
    public String content = "";

    /**
     * Plays the text-to-speech audio
     */
    public MediaPlayer mediaPlayer;

    /**
     * Language picker dialog
     */
    public Dialog languageDialog;

    /**
     * Adapter for the list of all languages in the picker
     */
    public LanguageListAdapter allLangsAdapter;

    /**
     * Adapter for the list of recent languages in the picker
     */
    public LanguageListAdapter filteredLangsAdapter;

    public ImageView dialogBackButton;
    public AppCompatEditText searchEditText;
    public ConstraintLayout noResultsLayout;
    /**
     * Tells which side the picker is choosing for: 1 is the source, 2 the target.
     * onLanguageSelected updates no language for any other value, including the initial 3.
     */
    public int pickMode = 3;
    /**
     * Backs the all-languages adapter. The picker and SearchTextWatcher refill it in place.
     */
    public final ArrayList allLangs = new ArrayList<>();


    /**
     * Creates and configures the view for this fragment.
     * Sets up click listeners, initializes components, and loads the initial translation state.
     *
     * @param layoutInflater The LayoutInflater object to inflate any needed views
     * @param container The parent view that this fragment's UI should be attached to
     * @param savedInstanceState The previously saved instance state, if any
     * @return The View for the fragment's UI
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState){
        // Initialize media player for text-to-speech
        mediaPlayer = new MediaPlayer();
        // Attributes are set once here, and speak() reuses this single player for every playback.
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).setLegacyStreamType(3).build());
        mediaPlayer.setOnErrorListener(new ErrorListener(this, 3));

        View root = layoutInflater.inflate(R.layout.instant_translator_screen,  container, false);
        sourceLangLabel = (TextView)root.findViewById(R.id.langFrom);
        targetLangLabel = (TextView)root.findViewById(R.id.langTo);
        cancelButton = (TextView)root.findViewById(R.id.close);
        restartButton = (TextView)root.findViewById(R.id.newTranslation);
        sourceText = (TextView)root.findViewById(R.id.contentFrom);
        targetText = (TextView)root.findViewById(R.id.contentTo);
        // Hidden until a translation or the error text is ready to show.
        targetText.setVisibility(View.GONE);
        speakSourceButton = (ImageView)root.findViewById(R.id.soundFrom);
        speakSourceButton.setOnClickListener(new ActionClickListener(this, 0));
        speakTargetButton = (ImageView)root.findViewById(R.id.soundTo);
        speakTargetButton.setOnClickListener(new ActionClickListener(this, 1));
        copySourceButton = (ImageView)root.findViewById(R.id.copyFrom);
        copySourceButton.setOnClickListener(new ActionClickListener(this, 2));
        copyTargetButton = (ImageView)root.findViewById(R.id.copyTo);
        copyTargetButton.setOnClickListener(new ActionClickListener(this, 3));
        pickSourceButton = (ImageView)root.findViewById(R.id.fromDown);
        pickTargetButton = (ImageView)root.findViewById(R.id.toDown);
        loadingView = (SpinKitView)root.findViewById(R.id.spin_kit);
        cancelButton.setOnClickListener(new ActionClickListener(this, 4));
        restartButton.setOnClickListener(new ActionClickListener(this, 5));
        // Without content the dialog takes the same path as the cancel button (action 4). It
        // returns before the languages, pickers and ad are set up, so sourceLang and targetLang
        // stay null.
        String speakLang = requireArguments().getString("content");
        content = speakLang;
        if (speakLang == null || speakLang.isEmpty()) {
            dismiss();
            return root;
        }
        // This listener is set only when there is content.
        root.findViewById(R.id.header).setOnClickListener(new ActionClickListener(this, 6));
        sourceText.setText(content);
        sourceText.setMovementMethod(new ScrollingMovementMethod());
        targetText.setMovementMethod(new ScrollingMovementMethod());
        // speakLang is reused for the saved left language code. Auto-detect is matched first.
        // Otherwise the first supported language with that code, ignoring case, is used, or "en"
        // if none matches.
        speakLang = ConnectionUtils.getSpeakLanguageLeft(getContext());
        Lang autoLang = LanguageData.autoLang;
        if (autoLang.getCode().equalsIgnoreCase(speakLang)) {
            sourceLang = autoLang;
        } else {
            sourceLang = (Lang)LanguageData.supportedLanguages.stream().filter(new LangCodeFilter(this, 0)).findFirst().orElse(new Lang("en"));

        }
        sourceLangLabel.setText(sourceLang.getShortName());
        sourceLangLabel.setOnClickListener(new ActionClickListener(this, 7));
        pickSourceButton.setOnClickListener(new ActionClickListener(this, 8));
        // The target falls back to "es", the same default LangCodeFilter reads for the right-side
        // preference.
        targetLang = (Lang)LanguageData.supportedLanguages.stream().filter(new LangCodeFilter(this, 1)).findFirst().orElse(new Lang("es"));
        targetLangLabel.setText(targetLang.getShortName());
        targetLangLabel.setOnClickListener(new ActionClickListener(this, 9));
        pickTargetButton.setOnClickListener(new ActionClickListener(this, 10));
        // Must follow the language setup, because the request URL is built from both codes.
        translateText();
        loadNativeAd((FrameLayout)root.findViewById(R.id.adsWrapper));
        return root;
    }


    /**
     * Releases the media player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }


    /**
     * Places the dialog window at the top, full width, with a transparent
     * background.
     */
    @Override
    public void onStart() {
        super.onStart();
        requireDialog().getWindow().setGravity(48);
        requireDialog().getWindow().setBackgroundDrawableResource(
                android.R.color.transparent
        );
        // -1 and -2 are the match-parent and wrap-content layout values: full width, and a height
        // that fits the content.
        requireDialog().getWindow().setLayout(-1, -2);
    }

    /**
     * Loads and displays a native advertisement in the specified layout.
     * Collapses the layout for premium users; uses a cached ad first,
     * loads a new one if none is available.
     *
     * @param adFrame The FrameLayout where the ad should be displayed
     */
    public final void loadNativeAd(FrameLayout adFrame) {
        // Premium users get a zero-height frame with its views removed. setLayoutParams is called
        // again so the new height takes effect.
        if (ConnectionUtils.isPurchased(App.appContext)) {
            ViewGroup.LayoutParams params = adFrame.getLayoutParams();
            params.height = 0;
            adFrame.removeAllViews();
            adFrame.setLayoutParams(params);
            return;
        }

        // A cached ad is used first, and a new one is requested only when none is left.
        NativeAd nativeAd = App.instance.nextNativeAd();
        if (nativeAd != null) {
            populateNativeAd(adFrame, nativeAd);
        } else {
            AdLoader adLoader = new AdLoader.Builder(getContext(), getString(R.string.admod_native_ads))
                    .forNativeAd(new AdAndProductCallback(14, this, adFrame))

                    .withAdListener(new AdListener() {
                        /**
                         * Logs a "click_ads" analytics event.
                         */
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            Bundle bundle = new Bundle();
                            bundle.putString("screen_name", getClass().getSimpleName());
                            bundle.putString("content", "native_ads");
                            FirebaseAnalytics.getInstance(getContext()).logEvent("click_ads", bundle);

                        }

                        /**
                         * Called when an ad fails to load.
                         *
                         * @param loadAdError The error details
                         */
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        }

                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }

    }


    /**
     * Shows a dialog for selecting either the source or target language.
     * Initializes the language list adapters and sets up search functionality.
     *
     * @param owner The current language, passed to the recent languages mapping
     * @param mode Either 1 for source language or 2 for target language
     */
    public final void showLanguagePicker(Lang owner, int mode) {
        // Stored before the dialog opens, because onLanguageSelected reads it to decide which side
        // to update.
        pickMode = mode;
        // A new dialog is built on each call, so views, adapters and the text watcher from an
        // earlier opening are not reused.
        languageDialog = new Dialog(getContext(), R.style.CustomDialog);
        languageDialog.setContentView(R.layout.change_language_dialog);
        languageDialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
        // Recent codes are stored comma-separated, so "en,fr" gives [en, fr]. The list from
        // Arrays.asList is fixed-size.
        List keysToRemove = Arrays.asList(ConnectionUtils.getRecentlySpeakLanguage(requireContext()).split(","));
        List langCodes = (List) LanguageData.supportedLanguages.stream().filter(new LanguageCodeFilter(1, keysToRemove)).collect(Collectors.toList());
        List longLangTemp = (List) langCodes.stream().map(new SelectedLanguageMarker(owner, 5)).collect(Collectors.toList());
        CardView policyButton = (CardView)languageDialog.findViewById(R.id.autoDetect);
        ImageView iconPolicy = (ImageView)languageDialog.findViewById(R.id.ivDetect);
        if (ConnectionUtils.isPurchased(getContext())) {
            iconPolicy.setImageResource(R.drawable.ic_magic);

        } else {
            iconPolicy.setImageResource(R.drawable.ic_crown);

        }
        policyButton.setOnClickListener(new ActionClickListener(this, 11));

        dialogBackButton = (ImageView)languageDialog.findViewById(R.id.search);

        searchEditText = (AppCompatEditText)languageDialog.findViewById(R.id.edSearchBox);

        noResultsLayout = (ConstraintLayout)languageDialog.findViewById(R.id.recentWrapper);

        TextView listTitle = (TextView)languageDialog.findViewById(R.id.title);
        // The auto-detect card is shown only in source mode (1) and hidden in target mode, so
        // action 11 never reaches the target side.
        if (mode == 2) {
            policyButton.setVisibility(View.GONE);
            listTitle.setText(getString(R.string.translate_to));

        } else {
            policyButton.setVisibility(View.VISIBLE);
            listTitle.setText(getString(R.string.translate_from));

        }
        FrameLayout frameLayout = (FrameLayout)languageDialog.findViewById(R.id.fl_adplaceholder);

        // The picker has its own ad frame, loaded the same way as the main one.
        loadNativeAd(frameLayout);

        RecyclerView recentList = (RecyclerView)languageDialog.findViewById(R.id.rvRecentLanguages);
        recentList.setAdapter(filteredLangsAdapter = new LanguageListAdapter(false, longLangTemp, this, null));
        recentList.setLayoutManager(new LinearLayoutManager(requireContext()));

        RecyclerView allList = (RecyclerView)languageDialog.findViewById(R.id.rvAllLanguages);
        // Reset to the full list so a filter left by an earlier search does not carry over.
        allLangs.clear();
        allLangs.addAll(LanguageData.supportedLanguages);
        allList.setAdapter(allLangsAdapter = new LanguageListAdapter(false, allLangs, this, null));
        allList.setLayoutManager(new LinearLayoutManager(requireContext()));

        dialogBackButton.setOnClickListener(
                new IndexedClickListener(8, this, listTitle)

        );

        // The watcher filters a copy of the recent languages into the shown list
        ArrayList recentLangs = new ArrayList<>();
        // The copy is taken before any typing, so it keeps the full recent list while
        // longLangTemp, shared with the recent adapter, is refilled for each query.
        recentLangs.addAll(longLangTemp);
        TextWatcher watcher = new SearchTextWatcher(this, recentLangs, longLangTemp);
        searchEditText.addTextChangedListener(watcher);
        // Index 12 falls to ActionClickListener's default and dismisses this dialog.
        languageDialog.findViewById(R.id.back).setOnClickListener(new ActionClickListener(this, 12));
        languageDialog.show();

    }


    /**
     * Populates and displays the native advertisement in the specified layout.
     *
     * @param frameLayout The FrameLayout where the ad should be displayed
     * @param nativeAd The native ad to display
     */
    public final void populateNativeAd(FrameLayout frameLayout, NativeAd nativeAd) {
        // Created once and stored for later calls.
        LayoutInflater inflater = getLayoutInflater();
        NativeAdView adView = (NativeAdView)inflater.inflate(R.layout.small_native_ads, null);
        adView.setHeadlineView(adView.findViewById(R.id.native_ad_title));
        adView.setBodyView(adView.findViewById(R.id.native_ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.nativeSponsoredTextView));
        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // INVISIBLE rather than GONE keeps the view's space, so the ad layout keeps its shape when
        // a field is missing.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);

        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());

        }
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);

        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());

        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);

        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView)adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        }

        // Called after the headline, body and call-to-action views are registered and filled.
        adView.setNativeAd(nativeAd);


        // Cleared first so the frame only ever holds one ad.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * Initiates text-to-speech playback of the given text in the specified language.
     * Handles error cases and empty text.
     *
     * @param text The text to be spoken
     * @param targetLanguage The language code of the text
     */
    public final void speak(String text, String targetLanguage) {
        // Trimmed first so whitespace-only text such as "  " counts as empty and shows a toast
        // instead of making a request.
        text = text.trim();
        if (text.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.no_text),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // reset() returns the shared player to the idle state that setDataSource needs,
            // whatever the previous playback left behind.
            mediaPlayer.reset();
            mediaPlayer.setOnPreparedListener(new PreparedListener(3));
            mediaPlayer.setDataSource(AppUtils.ttsUrl(text, targetLanguage));
            // Prepares without blocking the calling thread. Failures during preparation reach the
            // error listener set in onCreateView, not this catch.
            mediaPlayer.prepareAsync();
        } catch (Exception x0) {
            x0.printStackTrace();
            // Failures here are only logged and reported, and nothing is shown to the user.
            CrashReporter.getInstance().recordException(
                    x0);
        }
    }

    /**
     * Initiates the translation process for the current source text.
     * Handles loading state and error cases.
     */
    public final void translateText() {
        // The previous result is hidden and the spinner shown until the task or the error path
        // replaces them.
        targetText.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                // Encoded so spaces and symbols survive in the query, so "a b&c" becomes
                // "a+b%26c". The language codes are appended as they are.
                String sourceTextString = URLEncoder.encode(sourceText.getText().toString().trim(), "UTF-8");
                new TranslateTask().execute(new String[]{
                        System.getProperty("translator.endpoint", "https://translate.googleapis.com/")
                                + "translate_a/single?client=gtx&sl="
                                + this.sourceLang.getCode()
                                + "&tl="
                                + this.targetLang.getCode() +
                                "&dt=t&ie=UTF-8&oe=UTF-8&q=" + sourceTextString});


            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always available in Java, so this catch is not reached in practice.
                e.printStackTrace();
            }

        } else {
            // When offline, no request is made.
            showTranslationError();
        }

    }

    /**
     * Displays an error message when translation fails.
     * Updates the UI to show the error state.
     */
    public final void showTranslationError() {
        // The error color stays on targetText, and onPostExecute sets the normal color again on
        // success.
        targetText.setTextColor(-65536);
        targetText.setText(getString(R.string.check_internet_and_try));
        targetText.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);

    }


    /**
     * Handles the selection of a new language from the language picker dialog.
     * Updates the UI and initiates translation with the new language.
     *
     * @param language The selected language
     */
    @Override
    public final void onLanguageSelected(Lang language) {
        // Mode 1 updates the source and saves it as the left code, and mode 2 the target and the
        // right code. In every mode the dialog closes and the text is translated again.
        if (pickMode == 1) {
            sourceLangLabel.setText(language.getShortName());
            sourceLang = language;
            ConnectionUtils.setSpeakLanguageLeft(requireContext(), language.getCode());
            // Auto-detect names no single language to speak, so the source speak button is hidden
            // for it.
            if (sourceLang.getCode().equalsIgnoreCase("auto")) {
                speakSourceButton.setVisibility(View.GONE);

            } else {
                speakSourceButton.setVisibility(View.VISIBLE);

            }

        } else {
            if (pickMode == 2) {
                targetLangLabel.setText(language.getShortName());
                targetLang = language;
                ConnectionUtils.setSpeakLanguageRight(requireContext(), language.getCode());

            }

        }
        languageDialog.dismiss();
        translateText();
    }

    /**
     * Called when the dialog is dismissed.
     * Ensures the fragment's activity is also finished.
     *
     * @param dialogInterface The dialog that was dismissed
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (this.getActivity() != null) {
            this.getActivity().finish();
        }

    }

    /**
     * Asynchronous task for performing the actual translation.
     * Handles network communication and result processing.
     */
    public final class TranslateTask extends AsyncTask {
        /**
         * Downloads the response of the URL in the provided array.
         * This array should only contain a single URL.
         *
         * @param urlArray an array containing a URL to read from.
         * @return the response text, or {@code ["ERROR"]} appended on failure.
         */
        @Override
        public Object doInBackground(Object[] urlArray) {
            // Only the first URL is used.
            String url = ((String[])urlArray)[0];
            StringBuilder jsonString = new StringBuilder();
            try {
                HttpGet get = new HttpGet(url);
                HttpResponse info = HttpClientBuilder.create().build().execute(get);
                // A non-200 status gives the error marker, as an exception does.
                int checker = info.getStatusLine().getStatusCode();
                if (checker == 200) {
                    InputStream content = info.getEntity().getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(content));
                    String line;
                    // readLine drops line breaks. JSON allows them only as whitespace between
                    // tokens, so the joined text parses the same.
                    while ((line = reader.readLine()) != null) {
                        jsonString.append(line);

                    }
                    content.close();

                } else {
                    Log.d(
                            "JSON",
                            "Failed to download file"
                    );
                    jsonString.append("[\"ERROR\"]");

                }

            } catch (Exception e) {
                Log.d("readJSONFeed", e.getLocalizedMessage());
                // onPostExecute compares the result against this marker to choose the error path.
                jsonString.append("[\"ERROR\"]");
                CrashReporter.getInstance().recordException(
                        e);

            }
            return jsonString.toString();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Parses the response and shows the translated text, or the error
         * state when the download failed.
         *
         * @param result The JSON result string to process
         */
        @Override
        public void onPostExecute(Object result) {
            String translationString = (String)result;
            if (getActivity() != null && !getActivity().isFinishing() && translationString.equals("[\"ERROR\"]")) {
                showTranslationError();
            } else {
                try {
                    StringBuilder translatedTextContainer = new StringBuilder();
                    // Element 0 is expected to be a list of segments whose first item is the
                    // translated piece. [[["Hola ","Hello "],["mundo","world"]]] gives "Hola
                    // mundo".
                    JSONArray array = new JSONArray(translationString);
                    for (int i = 0; i < array.getJSONArray(0).length(); i++) {
                        translatedTextContainer.append(array.getJSONArray(0).getJSONArray(i).getString(0));
                    }
                    String translatedText = translatedTextContainer.toString();
                    loadingView.setVisibility(View.GONE);
                    // The color is set again because showTranslationError may have changed it on
                    // an earlier attempt.
                    targetText.setTextColor(requireContext().getResources().getColor(R.color.blue));
                    targetText.setText(translatedText);
                    targetText.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    // On a parse failure the spinner stays visible and targetText stays hidden.
                    Log.d(
                            "JSONFeedTask",
                            e.getLocalizedMessage()
                    );
                    CrashReporter.getInstance().recordException(
                            e);

                }
            }

        }

    }

}
