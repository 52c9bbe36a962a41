/*
 * Runs a full-screen translation screen where text is typed, pasted, or spoken in, and the result
 * is shown below the input. setResultVisible switches the panels between the input state and the
 * result state, and refreshPasteButton shows a paste panel only while no result is on screen. When
 * a translation arrives, onTranslated displays it and stores it as a History row. It also bumps a
 * stored usage counter and can schedule a delayed action. The languages, the picker direction and
 * the dialog come from the base class, and clicks go to ScreenClickListener instances told apart
 * by numeric codes.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.callback.ResetAdFlagTask;
import app.callback.ScreenClickListener;
import app.callback.ScreenDelayedAction;
import app.callback.TranslatorCallback;

import app.ui.binding.ScrollFormBinding;

import app.rate.RateBottomSheet;

import gpt.store.HistoryDbHelper;

import app.translate.LanguageData;
import app.translate.ConnectionUtils;
import app.translate.NetworkUtils;

import app.ads.AdStateHolder;

import crash.CrashReporter;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.model.HistoryItem;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.R;

public class TranslatorScreen extends AbsTranslationScreen {

    /**
     * Used both as the stored favourite flag of new history rows and as an action code for
     * listeners.
     */
    public static final int ZERO = 0;
    /**
     * Registered in onCreate before any launch can happen, since the "voice" launch type starts
     * recognition from inside onCreate.
     */
    public ActivityResultLauncher speechLauncher;
    /**
     * Created in onCreate after the launch extras are handled; onTranslated needs it to save each
     * result.
     */
    public HistoryDbHelper historyDatabase;
    /**
     * The history row just saved, read back by its id after the insert.
     */
    public HistoryItem lastHistoryItem;
    public ScrollFormBinding binding;
    public RateBottomSheet translatorHelper;

    // Lets callbacks outside this class run the default back handling.
    public static void callSuperBackPressed(TranslatorScreen screen) {
        screen.superOnBackPressed();
    }

    /**
     * Builds a free-form speech recognition intent. English is pinned to "en-US", and any other
     * code is looked up in LanguageData.localeCodes, falling back to the raw code when there is no
     * entry, so a code "xx" with no entry is passed on as "xx".
     */
    public static Intent createVoiceIntent(Lang language) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        if ("en".equalsIgnoreCase(language.getCode())) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
        } else {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                    (String) LanguageData.localeCodes.getOrDefault(language.getCode(), language.getCode()));
        }
        return intent;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final void onTranslated(String text) {
        binding.labelThree.setText(text);
        setResultVisible(true);
        binding.scrollArea.post(new ScreenDelayedAction(this, 3));

        // save database
        //yield the full history database -> insert -> get new inserted id-> getById -> lastHistoryItem
        HistoryDbHelper databaseHelper = historyDatabase;

        // 1) Lấy text từ các view
        String fromLangName = sourceLanguage.getShortName();
        String inputText = binding.editField.getText().toString();
        String fromCode = sourceLanguage.getCode();
        String toLangName = targetLanguage.getShortName();
        String outputText = binding.labelThree.getText().toString();
        String toCode = targetLanguage.getCode();

        // A writable handle is opened for every translation and closed right after the single
        // insert.
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        // 2) Tạo ContentValues
        ContentValues values = new ContentValues();
        values.put("fromLanguage", fromLangName);
        values.put("queryText", inputText);
        values.put("fromLanguageCode", fromCode);
        values.put("toLanguage", toLangName);
        values.put("resultText", outputText);
        values.put("toLanguageCode", toCode);
        // New rows start as not favourited.
        values.put("favourite", ZERO);
        // Stored as the epoch milliseconds in string form.
        values.put("insertTime", String.valueOf(System.currentTimeMillis()));

        // 3) Chèn dòng mới và lấy ID
        long newRowId = db.insert("History", null, values);
        db.close();

        // 4) Lấy lại HistoryItem vừa chèn
        lastHistoryItem = databaseHelper.getById((int) newRowId);
        Context application = App.appContext;

        SharedPreferences prefs = application.getSharedPreferences(
                "LANGUAGE_TRANSLATOR",
                Context.MODE_PRIVATE
        );

        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the reads in the condition below already see the new count.
        int times = prefs.getInt("translate_time", 0) + 1;

        prefs.edit()
                .putInt("translate_time", times)
                .apply();
        // Only for users who have not purchased and not rated, and only when the count is 2 or a
        // multiple of 4. For example, counts 2, 4, 8 and 12 post action 4 after one second, while
        // 1, 3, 5 and 6 do not.
        if (!ConnectionUtils.isPurchased(App.appContext) &&
                !App.appContext.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE).getBoolean("is_rated", false)
                && (App.appContext.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE).getInt("translate_time", 0) == 2
                || App.appContext.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE).getInt("translate_time", 0) % 4 == 0
        )) {
            new Handler().postDelayed(new ScreenDelayedAction(this, 4), 1000);
        }
    }

    /**
     * Shows listPanel when the first clipboard item has text that is not blank after trimming, and
     * hides it otherwise.
     */
    public final void refreshPasteButton() {
        // 1) Nếu khung kết quả đang hiện thì thoát ngay
        if (binding.dividerView.getVisibility() == View.VISIBLE) {
            return;
        }
        try {
            ClipboardManager clipboardManager =
                    (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clipboardData = clipboardManager.getPrimaryClip();
            // 2) Nếu clipboard có ít nhất một item
            if (clipboardData != null && clipboardData.getItemCount() > 0) {
                // 3) Nếu item đầu không null và sau khi trim không rỗng
                if (clipboardData.getItemAt(0).getText() != null &&
                        !clipboardData.getItemAt(0).getText().toString().trim().isEmpty()) {
                    binding.listPanel.setVisibility(View.VISIBLE);
                } else {
                    binding.listPanel.setVisibility(View.GONE);
                }
            } else {
                binding.listPanel.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            CrashReporter.getInstance().recordException(ex);
        }
    }

    /**
     * Sets AdStateHolder.isAdShowing before launching. If the launch throws, a ResetAdFlagTask is
     * posted after 3000 ms.
     */
    public final void startVoiceInput(Lang language) {
        try {
            AdStateHolder.isAdShowing = true;
            Intent speechIntent = createVoiceIntent(language);
            speechLauncher.launch(speechIntent);
        } catch (Exception e) {
            new Handler().postDelayed(new ResetAdFlagTask(), 3000);
            e.printStackTrace();
            CrashReporter.getInstance().recordException(e);
            try {
                Toast.makeText(App.appContext,
                        getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();

                // Offers a store page via the market: scheme, and uses the https store URL when no
                // app handles that scheme.
                Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.googlequicksearchbox"));
                startActivity(marketIntent);
            } catch (ActivityNotFoundException e2) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox")));
            }
        }
    }

    /**
     * true shows the result panels and hides the submit button and paste panel. false hides them
     * and clears the result text.
     */
    public final void setResultVisible(boolean berResultVisible) {
        if (berResultVisible) {
            binding.panelOne.setVisibility(View.VISIBLE);
            binding.submitButton.setVisibility(View.GONE);
            binding.panelThree.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.listPanel.setVisibility(View.GONE);
            binding.cardTwo.setVisibility(View.VISIBLE);
        } else {
            binding.panelOne.setVisibility(View.GONE);
            binding.panelThree.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
            binding.cardTwo.setVisibility(View.GONE);
            binding.labelThree.setText("");
            // Must run after dividerView is set to GONE, otherwise refreshPasteButton would return
            // early and the paste panel would not be refreshed.
            refreshPasteButton();
        }
    }

    @Override
    public final void onLanguageSelected(Lang lang) {
        dialog.dismiss();
        setResultVisible(false);
        if (direction == 1) {
            binding.labelOne.setText(lang.getShortName());
            sourceLanguage = lang;
            ConnectionUtils.setSpeakLanguageLeft(this, sourceLanguage.getCode());
        } else if (direction == 2) {
            binding.labelTwo.setText(lang.getShortName());
            targetLanguage = lang;
            ConnectionUtils.setSpeakLanguageRight(this, targetLanguage.getCode());

        }
        // Checks the selected language whatever the direction, so picking auto-detect for either
        // side hides cardOne and iconFive.
        if(lang.getCode().equalsIgnoreCase(LanguageData.autoLang.getCode())) {
            binding.cardOne.setVisibility(View.GONE);
            binding.iconFive.setVisibility(View.GONE);
        } else {
            binding.cardOne.setVisibility(View.VISIBLE);
            binding.iconFive.setVisibility(View.VISIBLE);
        }
        // Non-blank input overrides the step above: cardOne is hidden and submit is shown so the
        // text can be translated again.
        if (binding.editField.getText() != null && !binding.editField.getText().toString().trim().isEmpty()) {
            binding.cardOne.setVisibility(View.GONE);
            binding.submitButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        final Activity activity = this;
        final TranslatorCallback callback = new TranslatorCallback(this, 1);
        App.instance.showInterstitialImmediate(activity, callback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.translator_screen);
        translatorHelper = new RateBottomSheet();

        StartActivityForResult speechContract = new StartActivityForResult();
        // The callback with code 0 receives the speech recognition result.
        speechLauncher = (ActivityResultLauncher) (registerForResult(new TranslatorCallback(this, 0), speechContract));
        Intent launchIntent = getIntent();
        Bundle extras = launchIntent.getExtras();
        if (extras != null) {
            // "text" focuses the input and posts action 0 after 200 ms, "voice" starts recognition
            // at once, and "paste" fills the input from the "value" extra.
            String launchType = extras.getString("type");
            if ("text".equalsIgnoreCase(launchType)) {
                binding.editField.requestFocus();
                int delayMs = 200;
                binding.editField.postDelayed(new ScreenDelayedAction(this, ZERO), delayMs);
            } else if ("voice".equalsIgnoreCase(launchType)) {
                startVoiceInput(sourceLanguage);
            } else if ("paste".equalsIgnoreCase(launchType)) {
                String pasteText = extras.getString("value");
                if (pasteText != null) {
                    // The text watcher is attached further down, so this setText does not trigger
                    // it; the visibility it would set is applied here by hand.
                    binding.editField.setText(pasteText);
                    binding.cardOne.setVisibility(View.GONE);
                    binding.iconOne.setVisibility(View.VISIBLE);
                    binding.submitButton.setVisibility(View.VISIBLE);
                }
            }
        }
        historyDatabase = new HistoryDbHelper(this);
        // Starts in the input state, and this also runs the first clipboard check.
        setResultVisible(false);
        binding.iconTwo.setOnClickListener(new ScreenClickListener(this, 8));
        binding.labelOne.setText(this.sourceLanguage.getShortName());
        binding.labelTwo.setText(this.targetLanguage.getShortName());
        binding.panelTwo.setOnClickListener(new ScreenClickListener(this, 9));
        binding.panelFour.setOnClickListener(new ScreenClickListener(this, 10));

        binding.editField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Once typing starts, the paste panel is hidden and the clipboard is replaced by
                // an empty plain-text clip. Later refreshes then see blank text and keep the panel
                // hidden.
                if (binding.listPanel.getVisibility() == View.VISIBLE) {
                    binding.listPanel.setVisibility(View.GONE);
                    ClipboardManager clipboardManager =
                            (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                }
                // An emptied field hides the clear icon and submit. cardOne returns unless the
                // source language is auto-detect.
                if (s.toString().isEmpty()) {
                    binding.iconOne.setVisibility(View.GONE);
                    binding.submitButton.setVisibility(View.GONE);
                    if(!sourceLanguage.getCode().equalsIgnoreCase(LanguageData.autoLang.getCode())) {
                        binding.cardOne.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.cardOne.setVisibility(View.GONE);
                    binding.iconOne.setVisibility(View.VISIBLE);
                    binding.submitButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.cardOne.setOnClickListener(new ScreenClickListener(this, 11));
        binding.submitButton.setOnClickListener(new ScreenClickListener(this, 12));
        binding.iconFive.setOnClickListener(new ScreenClickListener(this, 13));
        binding.iconFour.setOnClickListener(new ScreenClickListener(this, 14));
        binding.iconEight.setOnClickListener(new ScreenClickListener(this, 15));
        binding.iconNine.setOnClickListener(new ScreenClickListener(this, ZERO));
        binding.iconOne.setOnClickListener(new ScreenClickListener(this, 1));
        binding.cardTwo.setOnClickListener(new ScreenClickListener(this, 2));
        binding.iconSeven.setOnClickListener(new ScreenClickListener(this, 3));
        binding.iconSix.setOnClickListener(new ScreenClickListener(this, 4));
        binding.iconTen.setOnClickListener(new ScreenClickListener(this, 5));
        binding.iconThree.setOnClickListener(new ScreenClickListener(this, 6));
        binding.listPanel.setOnClickListener(new ScreenClickListener(this, 7));

        // cardOne also stays hidden when the source is auto-detect or no network is available at
        // start.
        if (sourceLanguage.getCode().equalsIgnoreCase(LanguageData.autoLang.getCode()) ||
                !NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            binding.cardOne.setVisibility(View.GONE);
        }

        // Native ad loading is handled by the base class into frameContainer.
        loadSimpleNativeAd(binding.frameContainer);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // From Android 10 (API 29) an app can read the clipboard only while it has input focus, so
        // newer versions check it in onWindowFocusChanged instead.
        boolean isAndroid10OrHigher = Build.VERSION.SDK_INT >= 29;
        if (!isAndroid10OrHigher){
            refreshPasteButton();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        boolean isAndroid10OrHigher = Build.VERSION.SDK_INT >= 29;
        // Below API 29 the clipboard was already checked in onResume, so this returns at once.
        if (!isAndroid10OrHigher) {
            return;
        }
        refreshPasteButton();
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Lets callbacks reach the default back handling, which the override above replaces.
     */
    public void superOnBackPressed() {
        super.onBackPressed();
    }
}
