/*
 * Click handler for the translator screen's buttons, with one action per case. The actions speak
 * text, clear input, swap languages, share, show text full screen, toggle favourite, paste, show
 * interstitials before finishing or opening language dialogs, start voice input, translate and
 * copy. Each case reads and writes the screen's binding views and language fields directly. Some
 * also store state through ConnectionUtils, the history database or the clipboard.
 */
package app.callback;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import uet.translate.all.language.translate.photo.translator.R;

import app.translate.ConnectionUtils;
import app.translate.LanguageData;
import app.translate.NetworkUtils;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.TranslatorScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class ScreenClickListener implements View.OnClickListener {
    public final int action;
    public final TranslatorScreen screen;

    public ScreenClickListener(TranslatorScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        TranslatorScreen s = screen;
        switch (action) {
            case 0:
                // Action 0 speaks the result text in labelThree and passes 2 to speak, where
                // action 13 passes 1 for the input text.
                Animation anim0 = AnimationUtils.loadAnimation(s, R.anim.zoom_out_anim);
                s.binding.iconNine.startAnimation(anim0);
                s.speak(2, s.binding.labelThree.getText().toString());
                break;
            case 1:
                // Actions 1 and 2 reset the screen the same way: empty input, hidden result,
                // refreshed paste button, a new native ad, a black favourite icon, then focus.
                // -16777216 equals Color.BLACK, as used by action 6.
                s.binding.editField.setText("");
                s.setResultVisible(false);
                s.refreshPasteButton();
                s.loadSimpleNativeAd(s.binding.frameContainer);
                s.binding.iconThree.setColorFilter(-16777216);
                s.binding.editField.requestFocus();
                // The keyboard request is posted 200 ms after requestFocus; action 1 uses
                // ScreenDelayedAction mode 2 and action 2 uses mode 1, and both show the keyboard.
                s.binding.editField.postDelayed(new ScreenDelayedAction(s, 2), 200);
                break;
            case 2:
                s.binding.editField.setText("");
                s.setResultVisible(false);
                s.refreshPasteButton();
                s.loadSimpleNativeAd(s.binding.frameContainer);
                s.binding.iconThree.setColorFilter(-16777216);
                s.binding.editField.requestFocus();
                s.binding.editField.postDelayed(new ScreenDelayedAction(s, 1), 200);
                break;
            case 3:
                // The swap is skipped while the source code equals LanguageData.autoLang's code,
                // so that language never moves to the target side.
                if (!s.sourceLanguage.getCode().equalsIgnoreCase(LanguageData.autoLang.getCode())) {
                    v.findViewById(R.id.switchLanguage).startAnimation(AnimationUtils.loadAnimation(s, R.anim.full_rotate_anim));
                    Lang tmp = s.sourceLanguage;
                    s.sourceLanguage = s.targetLanguage;
                    s.targetLanguage = tmp;
                    s.binding.labelOne.setText(s.sourceLanguage.getShortName());
                    s.binding.labelTwo.setText(s.targetLanguage.getShortName());
                    // After a swap, both codes are saved as the left and right speak languages,
                    // which HomeLanguageFilter reads back.
                    ConnectionUtils.setSpeakLanguageLeft(s, s.sourceLanguage.getCode());
                    ConnectionUtils.setSpeakLanguageRight(s, s.targetLanguage.getCode());
                }
                break;
            case 4:
                // Sharing wraps a text/plain SEND intent in a chooser; empty result text shows a
                // toast instead.
                if (s.binding.labelThree.getText().length() > 0) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            s.binding.labelThree.getText().toString());
                    s.startActivity(Intent.createChooser(shareIntent, "Share with"));
                } else {
                    Toast.makeText(s, s.getString(R.string.no_text), Toast.LENGTH_SHORT).show();
                }
                break;
            case 5:
                if (s.binding.labelThree.getText().length() > 0) {
                    // Action 5 shows the result in a full-screen dialog whose oki button closes it
                    // through DialogDismissListener3 mode 2; empty result text does nothing.
                    final Dialog dlg = new Dialog(s,
                            android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dlg.setContentView(R.layout.full_view_dialog);
                    ((TextView) dlg.findViewById(R.id.text)).setText(
                            s.binding.labelThree.getText());
                    dlg.findViewById(R.id.oki).setOnClickListener(
                            new DialogDismissListener3(dlg, 2));
                    dlg.show();
                }
                break;
            case 6:
                if (s.lastHistoryItem != null) {
                    // The local flag and icon change only when toggleFavourite returns true,
                    // turning 0 into 1 and any nonzero value into 0. For example, favourite 1
                    // becomes 0 and the icon turns black.
                    if (s.historyDatabase.toggleFavourite(s.lastHistoryItem)) {
                        s.lastHistoryItem.setFavourite(
                                s.lastHistoryItem.getFavourite() != 0 ? 0 : 1);
                        s.binding.iconThree.setColorFilter(
                                s.lastHistoryItem.getFavourite() != 0
                                        ? s.getColor(R.color.primary_green) : Color.BLACK);
                    }
                } else {
                    Toast.makeText(s, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
                break;
            case 7:
                ClipboardManager clipboardManager = (ClipboardManager)
                        s.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboardManager.getPrimaryClip();
                // Paste uses only the first clip item and needs its text to be non-null.
                if (clip != null && clip.getItemCount() > 0
                        && clip.getItemAt(0).getText() != null) {
                    ClipData.Item item = clip.getItemAt(0);
                    s.binding.editField.setText(item.getText().toString());
                    // After pasting, the clipboard is overwritten with an empty plain-text clip
                    // and listPanel is hidden.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                    s.binding.listPanel.setVisibility(View.GONE);
                } else {
                    Toast.makeText(s,
                            s.getString(R.string.no_text_to_paste), Toast.LENGTH_SHORT).show();
                }
                break;
            case 8:
                // Action 8 passes TranslatorCallback mode 2, whose apply finishes the screen;
                // actions 9 and 10 pass modes 3 and 4, which open language dialog 1 or 2.
                App.instance.showInterstitialImmediate(s,
                        new TranslatorCallback(s, 2));
                break;
            case 9:
                App.instance.showInterstitialThenRun(s,
                        new TranslatorCallback(s, 3));
                break;
            case 10:
                App.instance.showInterstitialThenRun(s,
                        new TranslatorCallback(s, 4));
                break;
            case 11:
                s.binding.listPanel.setVisibility(View.GONE);
                ClipboardManager clipboard = (ClipboardManager)
                        s.getSystemService(Context.CLIPBOARD_SERVICE);
                // Voice input clears the clipboard the same way a paste does and hides listPanel
                // before starting recognition in the source language.
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                s.startVoiceInput(s.sourceLanguage);
                break;
            case 12:
                s.loadSimpleNativeAd(s.binding.frameContainer);
                // Translate sends the untrimmed input, while the speak and copy actions trim it.
                String query = s.binding.editField.getText().toString();
                s.translateText(s.sourceLanguage, s.targetLanguage, query);
                break;
            case 13:
                Animation anim13 = AnimationUtils.loadAnimation(s, R.anim.zoom_out_anim);
                s.binding.iconFive.startAnimation(anim13);
                String queryText = s.binding.editField.getText().toString().trim();
                // Input that is empty or only whitespace shows a toast instead of being spoken.
                if (queryText.isEmpty()) {
                    Toast.makeText(s,
                            s.getString(R.string.input_your_text), Toast.LENGTH_SHORT).show();
                } else {
                    s.speak(1, queryText);
                }
                break;
            case 14:
                s.binding.iconFour.startAnimation(
                        AnimationUtils.loadAnimation(s, R.anim.zoom_out_anim));
                // A null or blank input shows a toast; otherwise the trimmed input is copied
                // through NetworkUtils with the application context.
                if (s.binding.editField.getText() == null
                        || s.binding.editField.getText().toString().trim().isEmpty()) {
                    Toast.makeText(s,
                            s.getString(R.string.no_text_to_copy), Toast.LENGTH_SHORT).show();
                } else {
                    NetworkUtils.copyToClipboard(App.appContext,
                            s.binding.editField.getText().toString().trim());
                }
                break;
            default:
                // Any other action value copies the untrimmed result text and shows a toast when
                // it is empty.
                s.binding.iconEight.startAnimation(
                        AnimationUtils.loadAnimation(s, R.anim.zoom_out_anim));
                if (!s.binding.labelThree.getText().toString().isEmpty()) {
                    NetworkUtils.copyToClipboard(App.appContext,
                            s.binding.labelThree.getText().toString());
                } else {
                    Toast.makeText(s,
                            s.getString(R.string.no_text_to_copy), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
