/*
 * Click listener that dismisses the given dialog; kinds 0 through 3 and any other value all take
 * the same dismiss path, so kind does not change the result.
 */
package app.callback;

import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final int kind;
    /**
     * Must be non-null, since every branch calls dismiss on it.
     */
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogDismissListener2(androidx.appcompat.app.AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
