/*
 * Runs the AI assistant screen on the assistant_ai layout: a RecyclerView of messages through
 * WordListAdapter, click handlers on the bound views, a length counter for the input, and a chosen
 * output language. The output language starts as the first entry of
 * LanguageData.supportedLanguages accepted by AssistantOutputLanguageFilter. A pick that reaches
 * onLanguageSelected updates the footer label, firstLang and shared preferences. Back presses
 * first go through an interstitial shown by App.instance, and the static helpers let outside code
 * reach the inherited back behaviour and the progress dialog.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import languageid.LanguageIdentifierFactory;

import app.translate.LanguageData;

import app.ui.binding.PageListBindingBase;

import gpt.store.GptTimes;

import app.callback.BackPressedHandler;
import app.callback.ClickHandler;
import app.callback.DialogRunnable;
import app.callback.OutputLanguageHandler;

import java.util.ArrayList;

import app.translate.ClickCallbackListener;

import translator.ui.WordListAdapter;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import app.callback.AssistantOutputLanguageFilter;

public class AiAssistantActivity extends ChangeTranslatorLanguage {
    public PageListBindingBase binding;
    public WordListAdapter adapter;
    public boolean autoScroll = true;
    /**
     * Raw list assigned before the adapter is built from it.
     */
    public ArrayList messages;
    public boolean isBusy;
    public com.google.mlkit.nl.languageid.internal.a_2 languageIdentifier;
    public GptTimes chatHistory, pendingHistory;
    public boolean isTranslating = false;
    public Lang firstLang;

    /**
     * Static bridge to the private callSuperOnBackPressed, so outside code can run the inherited
     * back behaviour that the override here replaces.
     */
    public static void superOnBackPressed(AiAssistantActivity activity) {
        activity.callSuperOnBackPressed();
    }

    /**
     * Can be called from a background thread because it only reads the dialog state and posts
     * DialogRunnable mode 1 to the UI thread.
     */
    public static void dismissDialogIfShowing(AiAssistantActivity activity) {
        Dialog dialog = activity.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            activity.runOnUiThread(new DialogRunnable(activity, 1));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every binding access below depends on this assignment.
        binding = (PageListBindingBase) DataBindingUtil.setContentView(this, R.layout.assistant_ai);

        languageIdentifier = LanguageIdentifierFactory.create();
        // This work runs off the main thread. Any dialog it touches is reached through
        // dismissDialogIfShowing.
        new Thread(new DialogRunnable(this, 0)).start();

        // Default Language: English
        this.firstLang = (Lang) LanguageData.supportedLanguages.stream().filter(new AssistantOutputLanguageFilter(this, 5)).findFirst().orElse(new Lang("en"));

        binding.formLayout.setOnClickListener(new ClickHandler(this, 0));
        binding.avatar.setOnClickListener(new ClickHandler(this, 1));

        binding.footerText.setText(firstLang.getShortName());
        // maxLength is set at declaration, so the counter starts as "0/300".
        binding.hint.setText("0/" + maxLength);

        messages = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        binding.recyclerView.setItemAnimator(animator);
        binding.thumbnail.setOnClickListener(new ClickHandler(this, 2));

        adapter = new WordListAdapter(this, messages);
        binding.recyclerView.setAdapter(adapter);

        binding.icon.setOnClickListener(new ClickHandler(this, 3));
        binding.shareButton.setOnClickListener(new ClickHandler(this, 4));
        binding.caption.setOnClickListener(new ClickHandler(this, 5));
        binding.counter.setOnClickListener(new ClickHandler(this, 6));

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With 12 characters typed the counter reads "12/300". Clearing the field hides
                // the three containers, and typing again does not show them here.
                binding.hint.setText(s.length() + "/" + maxLength);
                if (s.length() == 0) {
                    binding.bottomContainer.setVisibility(View.GONE);
                    binding.headerCard.setVisibility(View.GONE);
                    binding.cardContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        try {
            View rootView = getWindow().getDecorView();
            ViewTreeObserver observer = binding.topContainer.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        // Removing the listener on the first callback makes adjustLayout run once.
                        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        adjustLayout(binding.topContainer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.closeButton.setOnClickListener(new ClickHandler(this, 7));
        binding.actionButton.setOnClickListener(new ClickCallbackListener(new OutputLanguageHandler(this)));
    }

    /**
     * Updates the footer label and firstLang, then stores the language code under "output_gpt" in
     * the LANGUAGE_TRANSLATOR preferences. apply writes asynchronously.
     */
    private void setOutputLanguage(Lang target) {
        binding.footerText.setText(target.getShortName());
        firstLang = target;
        String code = target.getCode();
        SharedPreferences pref = getApplicationContext()
                .getSharedPreferences("LANGUAGE_TRANSLATOR", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("output_gpt", code);
        editor.apply();
        // The picker dialog is dismissed unconditionally, so this method assumes the picker dialog
        // exists.
        dialog.dismiss();
    }

    /**
     * In this class it is read only for the counter text.
     */
    public int maxLength = 300;
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onBackPressed() {
        // The interstitial comes first, and BackPressedHandler mode 0 receives control afterwards.
        App.instance.showInterstitialImmediate(this, new BackPressedHandler(this, 0));
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final void onLanguageSelected(Lang lang) {
        setOutputLanguage(lang);
    }

    /** Brings a result view that has just been filled into sight. */
    public final void revealView(View view) {
        // Posting defers the request until the pending layout pass, so the width and height
        // reflect the filled content. The rectangle covers the whole view in its own coordinates,
        // and false allows a non-immediate scroll.
        view.post(() -> view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), false));
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
