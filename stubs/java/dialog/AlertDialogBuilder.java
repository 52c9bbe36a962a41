// Stand-in for Material Dialogs (com.afollestad.material-dialogs:core 0.9.x, MaterialDialog and its
// Builder, not served by Maven Central), under the names the code uses: AlertDialogBuilderConfig =
// MaterialDialog.Builder (title, content, positive button colour, positive callback), StateListener =
// the positive-button callback. Shown as a plain AppCompat alert dialog with one "OK" button.
package dialog;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogBuilder {

    /** Told when the positive button is pressed (with true). */
    public interface StateListener {
        void onStateChanged(boolean state);
    }

    public static class AlertDialogBuilderConfig {
        public final Context context;
        public CharSequence title;
        public CharSequence content;
        public CharSequence positiveText = "OK";
        public ColorStateList buttonColor;
        public boolean buttonColorSet;
        public StateListener buttonCallback;

        public AlertDialogBuilderConfig(Context context) {
            this.context = context;
        }
    }

    private final AlertDialogBuilderConfig config;
    private final AlertDialog dialog;

    public AlertDialogBuilder(AlertDialogBuilderConfig config) {
        this.config = config;
        this.dialog = new AlertDialog.Builder(config.context)
                .setTitle(config.title)
                .setMessage(config.content)
                .setPositiveButton(config.positiveText, (d, which) -> {
                    if (config.buttonCallback != null) {
                        config.buttonCallback.onStateChanged(true);
                    }
                })
                .create();
        if (config.buttonColorSet && config.buttonColor != null) {
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(config.buttonColor));
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public AlertDialog getDialog() {
        return dialog;
    }
}
