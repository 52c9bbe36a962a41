package common;

import androidx.arch.core.util.Function;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * App lambda holder (target, mode); the mode picks the body and the interface it serves.
 * Mode 11: CameraX provider future transform (CamTaskRunnable): hands on the camera provider
 * once the camera is ready.
 */
public final class TranslationCallback implements Function, OnCompleteListener, OnSuccessListener {
    public final Object target;
    public final int mode;

    public TranslationCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object apply(Object input) {
        switch (mode) {
            case 11:
                // Mode 11 returns the same value whatever the input. Every other mode returns
                // null.
                return l0.e_2.f;
            default:
                return null;
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (mode) {
            case 3:
                // Remote Config fetchAndActivate finished (target: the remote config).
                if (task.isSuccessful()) {
                    android.util.Log.d("App", "Config params updated: " + task.getResult());
                } else {
                    android.util.Log.d("App", "Config fetch failed", task.getException());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (mode) {
            case 4: {
                // Offline (on-device) translation finished (target: the translation screen).
                uet.translate.all.language.translate.photo.translator.activity.AbsTranslationScreen screen =
                        (uet.translate.all.language.translate.photo.translator.activity.AbsTranslationScreen) target;
                // The loading view is hidden before the text is shown. result must be a String, or
                // the cast throws.
                screen.hideLoading();
                screen.onTranslated((String) result);
                break;
            }
            // Other modes ignore the result.
            default:
                break;
        }
    }
}
