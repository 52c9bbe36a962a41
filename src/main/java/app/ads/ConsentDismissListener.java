/*
 * Handles dismissal of a User Messaging Platform consent form for one of two callers, chosen by
 * mode. In mode 0, target is cast to HomeScreenActions and passed the form error, which may be
 * null. In any other mode, target is treated as a SettingScreen, and the error's message is shown
 * in a short toast when there is one.
 */
package app.ads;

import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.callback.HomeScreenActions;

import uet.translate.all.language.translate.photo.translator.activity.SettingScreen;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final int mode;
    /**
     * Its runtime type must match mode, or the cast in onConsentFormDismissed throws
     * ClassCastException.
     */
    public final Object target;

    public ConsentDismissListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onConsentFormDismissed(@Nullable FormError formError) {
        switch (mode) {
            case 0: {
                ((HomeScreenActions) target).checkPrivacyConsent(formError);
            } break;

            default: {
                SettingScreen activity = (SettingScreen) target;
                int NONE_VALUE = SettingScreen.NONE_VALUE;
                if (formError != null) {
                    Toast.makeText(activity, formError.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } break;
        }
    }
}
