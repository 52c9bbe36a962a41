/*
 * Dialog button listener whose behaviour depends on mode: mode 1 does nothing on click, and every
 * other mode, 0 and 2 included, dismisses the dialog.
 */
package app.callback;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0: {
                DialogInterface di = dialogInterface;
                di.dismiss();
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                DialogInterface di2 = dialogInterface;
                di2.dismiss();
                break;
            }
            default: {
                DialogInterface di3 = dialogInterface;
                di3.dismiss();
                break;
            }
        }
    }
}
