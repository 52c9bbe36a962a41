package listeners;

import java.util.function.Consumer;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener (target, mode). Mode 5: an offline translation of one photo line arrived; it
 * goes to the line's EntryCallback.
 */
public final class TranslationListener implements OnSuccessListener {
    public final Object target;
    public final int mode;

    public TranslationListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object result) {
        switch (mode) {
            case 5:
                ((Consumer) target).accept(result);
                break;
            default:
                break;
        }
    }
}
