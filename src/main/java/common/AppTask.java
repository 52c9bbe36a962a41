package common;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;

/**
 * App lambda holder: one Runnable whose mode picks the body; target is the object the body works on.
 */
public final class AppTask implements Runnable {
    public final Object target;
    public final int mode;

    public AppTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 8: {
                // In-app purchases synced (SubscriptionChecker): the AI packs the user owns
                // (App.cachedItems) fill the bought pool (type "3") when this device has none yet,
                // as after a reinstall. Runs on its own thread.
                uet.translate.all.language.translate.photo.translator.App app =
                        (uet.translate.all.language.translate.photo.translator.App) target;
                gpt.store.GptTimesDao dao = app.database.getGptTimesDao();
                // Nothing owned means no pool. An existing type "3" row is never overwritten or
                // topped up.
                if (!uet.translate.all.language.translate.photo.translator.App.cachedItems.isEmpty() && dao.findByType() == null) {
                    gpt.store.GptTimes pool = new gpt.store.GptTimes();
                    pool.timesType = "3";
                    pool.used = 0;
                    for (Object item : uet.translate.all.language.translate.photo.translator.App.cachedItems) {
                        // Each owned id adds to max. Owning gpt_3_dollar and gpt_8_dollar adds 250
                        // + 1000 = 1250. Unknown ids add 0, and a repeated id adds twice.
                        pool.max += "gpt_3_dollar".equals(item) ? 250 : "gpt_8_dollar".equals(item) ? 1000 : "gpt_15_dollar".equals(item) ? 3000 : 0;
                    }
                    dao.insert(pool);
                }
                break;
            }
            case 9: {
                // App's 10 s timer, on the main thread: reload the interstitial when none is held
                // (loadInterstitialAd itself skips premium users, no network and repeated failures).
                uet.translate.all.language.translate.photo.translator.App app =
                        (uet.translate.all.language.translate.photo.translator.App) target;
                // A held ad is never replaced on a tick. Only a missing one triggers a load.
                if (app.interstitialAd == null) app.loadInterstitialAd();
                break;
            }
            case 10: {
                // The language picker's search field has just been shown and focused: open the keyboard.
                ChangeTranslatorLanguage screen = (ChangeTranslatorLanguage) target;
                InputMethodManager imm = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT asks for the keyboard without forcing it. The request only works
                // once the field has focus, so this must run after focusing.
                imm.showSoftInput(screen.searchInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            }
            case 15: {
                // TranslatorFragment's picker search field has just been shown and focused: open the keyboard.
                ui2.TranslatorFragment fragment = (ui2.TranslatorFragment) target;
                InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // requireContext throws when the fragment is no longer attached, so this must run
                // while it still is.
                imm.showSoftInput(fragment.searchEditText, InputMethodManager.SHOW_IMPLICIT);
                break;
            }
            case 16: {
                // The media projection stopped: release the virtual display, detach the reader and
                // stop following rotation (runs on the service's work thread).
                uet.translate.all.language.translate.photo.translator.service.TranslatorService service =
                        (uet.translate.all.language.translate.photo.translator.service.TranslatorService) target;
                // Each part is checked on its own, so cleanup still works when the projection
                // stops before setup finished.
                if (service.virtualDisplay != null) {
                    service.virtualDisplay.release();
                }
                if (service.imageReader != null) {
                    // Clearing the listener stops further frames from reaching the service.
                    service.imageReader.setOnImageAvailableListener(null, null);
                }
                if (service.orientationListener != null) {
                    service.orientationListener.disable();
                }
                break;
            }
            // Modes not listed do nothing.
            default:
                break;
        }
    }
}
