/*
 * Runs one deferred UI step on a TranslatorScreen, chosen by mode, when posted with a delay;
 * ScreenClickListener posts modes 1 and 2 200 ms after clearing and focusing the input field.
 */
package app.callback;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import uet.translate.all.language.translate.photo.translator.activity.TranslatorScreen;

/**
 * Modes 0 to 2 all show the soft keyboard for editField; mode 3 scrolls so dividerView's top sits
 * at the top of scrollArea; other modes show translatorHelper and log any failure.
 */
public final class ScreenDelayedAction implements Runnable {
    public final int mode;
    public final TranslatorScreen screen;

    public ScreenDelayedAction(TranslatorScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public void run() {
        TranslatorScreen s = screen;
        switch (mode) {
            case 0:
                // Modes 0, 1 and 2 run the same code; passing 0 as flags requests the keyboard for
                // editField with no extra options.
                InputMethodManager imm = (InputMethodManager)
                        s.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(s.binding.editField, 0);
                break;
            case 1:
                InputMethodManager imm1 = (InputMethodManager)
                        s.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm1.showSoftInput(s.binding.editField, 0);
                break;
            case 2:
                InputMethodManager imm2 = (InputMethodManager)
                        s.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm2.showSoftInput(s.binding.editField, 0);
                break;
            case 3:
                // x stays 0, so only the vertical scroll position changes.
                s.binding.scrollArea.scrollTo(0, s.binding.dividerView.getTop());
                break;
            default:
                try {
                    // Any exception from show is printed and otherwise ignored, so a failed show
                    // does not stop the screen.
                    s.translatorHelper.show(s.getSupportFragmentManager(), s.translatorHelper.getTag());
                } catch (Exception e) { e.printStackTrace(); }
                break;
        }
    }
}
