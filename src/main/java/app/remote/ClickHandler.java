/*
 * Dispatches taps on the translator service's floating views to one of several actions, chosen by
 * the int given at construction, and each action works directly on fields of the shared
 * TranslatorService. The actions close the translation overlay, open quick translate or the
 * premium screen, switch which side of the language picker is being edited, start a screen
 * capture, or leave capture mode for the floating bubble. The language actions keep the
 * sourceLanguages and targetLanguages lists and their adapters in step by flipping selected flags
 * and notifying the adapters of each changed index.
 */
package app.remote;

import android.content.Intent;
import android.view.View;

import app.callback.LanguageCodeFilter;
import app.translate.ConnectionUtils;
import app.translate.LanguageData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.io.LangCodeConsumer;
import org.apache.commons.lang3.exception.LangCodePredicate;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.PremiumScreen;
import uet.translate.all.language.translate.photo.translator.activity.QuickTranslateScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.model.TextTranslate;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch of onClick; values 0 to 6 have their own cases and any other value takes
     * the default branch.
     */
    public final int action;
    public final TranslatorService service;

    public ClickHandler(TranslatorService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void onClick(View v) {
        TranslatorService s = service;
        switch (action) {
            case 0:
                s.stopText.setText("");
                s.translateContent.setVisibility(View.GONE);
                // removeView throws if translateView is not attached, so the exception is
                // swallowed and a second close does nothing harmful.
                try {
                    s.windowManager.removeView(s.translateView);
                } catch (Exception ignored) {
                }
                break;
            case 1:
                // Takes the first result whose pointed flag is set; when none is pointed, nothing
                // opens.
                Optional<TextTranslate> textTranslate = s.textResults.stream().filter(new LangPredicate(1)).findFirst();
                if (textTranslate.isPresent()) {
                    Intent intent = new Intent(s.getApplicationContext(), QuickTranslateScreen.class);
                    intent.setAction("QUICK_TRANSLATE");
                    intent.putExtra("query", textTranslate.get().getOriginalText());
                    // A Service has no activity task of its own, so NEW_TASK is required; together
                    // with CLEAR_TASK, any existing task for the screen is cleared first.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    s.startActivity(intent);
                }
                break;
            case 2:
                // Mode 1 goes with the source label highlight set below, and mode 2 in action 3
                // goes with the target label.
                s.languageMode = 1;
                s.sourceLangText.setBackground(s.getResources().getDrawable(R.drawable.border_radius_for_language));
                s.targetLangText.setBackground(null);

                ArrayList<Lang> targetLanguages = s.targetLanguages;

                // Unselects the first selected target and redraws just that row, found by its
                // index in the list.
                Optional<Lang> targetLangOptional = targetLanguages.stream().filter(new LangPredicate(3)).findFirst();
                if (targetLangOptional.isPresent()) {
                    Lang target = targetLangOptional.get();
                    int index = targetLanguages.indexOf(target);
                    target.setSelected(false);
                    s.targetAdapter.notifyItemChanged(index);
                }

                String inUseLeftCode = ConnectionUtils.getMagicLeftConversation(s.getApplicationContext());
                ArrayList<Lang> sourceLanguages = s.sourceLanguages;
                // Every source entry is unselected, and then the mapper marks each entry whose
                // code equals the stored left code, ignoring case, so "en" matches "EN".
                sourceLanguages.forEach(new LangConsumer(1));
                List<Lang> map = (List<Lang>) sourceLanguages.stream().map(new LangMapper(inUseLeftCode,1)).collect(Collectors.toList());
                // The mapped list is collected before clear() runs, and the mapper returns the
                // same objects, so the list keeps its entries and order and only the flags change.
                sourceLanguages.clear();
                sourceLanguages.addAll(map);
                s.sourceAdapter.notifyDataSetChanged();
                // The target entry chosen by LangCodePredicate for the left code is marked
                // selected and its row is redrawn.
                Optional<Lang> source2targetLang = targetLanguages.stream().filter(new LangCodePredicate(inUseLeftCode, 6)).findFirst();
                if (source2targetLang.isPresent()) {
                    Lang lang1 = source2targetLang.get();
                    int index = targetLanguages.indexOf(lang1);
                    lang1.setSelected(true);
                    s.targetAdapter.notifyItemChanged(index);
                }
                break;
            case 3:
                // Mirrors action 2 for the target side, using the stored right code and mode 2.
                s.languageMode = 2;
                s.targetLangText.setBackground(s.getResources().getDrawable(R.drawable.border_radius_for_language));
                s.sourceLangText.setBackground(null);

                ArrayList<Lang> targetLanguages2 = s.targetLanguages;

                Optional<Lang> targetLangOptional2 = targetLanguages2.stream().filter(new LangPredicate(2)).findFirst();
                if (targetLangOptional2.isPresent()) {
                    Lang target2 = targetLangOptional2.get();
                    int index = targetLanguages2.indexOf(target2);
                    target2.setSelected(false);
                    s.targetAdapter.notifyItemChanged(index);
                }

                String inUseRightCode = ConnectionUtils.getMagicRightConversation(s.getApplicationContext());
                ArrayList<Lang> sourceLanguages2 = s.sourceLanguages;
                sourceLanguages2.forEach(new LangConsumer(0));
                List<Lang> map2 = (List<Lang>) sourceLanguages2.stream().map(new LangMapper(inUseRightCode,0)).collect(Collectors.toList());
                sourceLanguages2.clear();
                sourceLanguages2.addAll(map2);
                s.sourceAdapter.notifyDataSetChanged();

                Optional<Lang> source2targetLang2 = targetLanguages2.stream().filter(new LangCodePredicate(inUseRightCode, 5)).findFirst();
                if (source2targetLang2.isPresent()) {
                    Lang lang1 = source2targetLang2.get();
                    int index = targetLanguages2.indexOf(lang1);
                    lang1.setSelected(true);
                    s.targetAdapter.notifyItemChanged(index);
                }
                break;
            case 4:
                boolean isRunning = TranslatorService.isRunning;
                // The premium screen is started from the service context, so NEW_TASK is needed;
                // the menu is then closed.
                Intent intent = new Intent(s.getApplicationContext(), PremiumScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                s.startActivity(intent);
                s.menuDialog.dismiss();
                break;
            case 5:
                // Opens the language sheet for the source side. The target selection moves to the
                // left code, and the source list is rebuilt from the supported languages instead
                // of being re-flagged in place.
                s.languageMode = 1;

                ArrayList<Lang> targetLanguages3 = s.targetLanguages;

                Optional<Lang> selectedTargetLangOptional = targetLanguages3.stream().filter(new LangPredicate(0)).findFirst();
                if (selectedTargetLangOptional.isPresent()) {
                    Lang selectedTargetLang = selectedTargetLangOptional.get();
                    int indexOfTarget = targetLanguages3.indexOf(selectedTargetLang);
                    selectedTargetLang.setSelected(false);
                    s.targetAdapter.notifyItemChanged(indexOfTarget);
                }

                String inUseLeftCode2 = ConnectionUtils.getMagicLeftConversation(s.getApplicationContext());
                Optional<Lang> newTargetLangOptional = targetLanguages3.stream().filter(new LangCodePredicate(inUseLeftCode2, 4)).findFirst();
                if (newTargetLangOptional.isPresent()) {
                    Lang newTargetLang = newTargetLangOptional.get();
                    int newTargetIndex = targetLanguages3.indexOf(newTargetLang);
                    newTargetLang.setSelected(true);
                    s.targetAdapter.notifyItemChanged(newTargetIndex);
                }

                // The stored recent languages are a comma-separated string, so "en,fr" gives
                // ["en", "fr"]; LanguageCodeFilter receives this list along with each supported
                // language.
                List<String> recentlySpeakLang = Arrays.asList(ConnectionUtils.getRecentlySpeakLanguage(s.getApplicationContext()).split(","));
                ArrayList<Lang> newSourceLangs = s.sourceLanguages;
                // The list is cleared before it is refilled. It is the same list object the source
                // adapter shows, so notifyDataSetChanged below redraws it.
                newSourceLangs.clear();
                List<Lang> collected = (List<Lang>) LanguageData.supportedLanguages.stream().filter(new LanguageCodeFilter(2, recentlySpeakLang)).collect(Collectors.toList());
                // Each collected language goes to LangCodeConsumer with the left code before the
                // list is added.
                collected.stream().forEach(new LangCodeConsumer(inUseLeftCode2, 7));
                newSourceLangs.addAll(collected);
                s.sourceAdapter.notifyDataSetChanged();

                s.sourceLangText.setBackground(s.getResources().getDrawable(R.drawable.border_radius_for_language));
                s.targetLangText.setBackground(null);
                s.languageSheet.show();
                s.menuDialog.dismiss();
                break;
            case 6:
                isRunning = TranslatorService.isRunning;
                // Only a purchased user starts a capture; any other user is sent to the premium
                // screen. The menu closes in either case.
                if (ConnectionUtils.isPurchased(s.getApplicationContext())) {
                    // The menu is dismissed and displayMode is set to 1 before captureScreen runs.
                    s.menuDialog.dismiss();
                    s.displayMode = 1;
                    s.captureScreen();
                } else {
                    Intent intent2 = new Intent(s.getApplicationContext(), PremiumScreen.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    s.startActivity(intent2);
                    s.menuDialog.dismiss();
                }
                break;
            default:
                // Any other action leaves capture mode: displayMode becomes 2, the capture view is
                // swapped for the floating bubble, and bubbleRunnable is posted to run after 3000
                // ms.
                s.displayMode = 2;
                // Removal and re-adding sit in separate try blocks, so a failed removal, for
                // example of a view that is not attached, does not stop the bubble from being
                // added.
                try {
                    s.windowManager.removeView(s.captureView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    s.windowManager.addView(s.bubbleView, s.bubbleParams);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                s.bubbleHandler.postDelayed(s.bubbleRunnable, 3000L);
                s.graphicOverlay.clear();
        }
    }
}
