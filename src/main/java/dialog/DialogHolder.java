package dialog;

import android.app.Dialog;

/** Holds a shown dialog so a click listener can dismiss it. */
public final class DialogHolder {
    /**
     * Final, so the holder always dismisses the dialog it was created with.
     */
    public final Dialog dialog;

    public DialogHolder(Dialog dialog) {
        this.dialog = dialog;
    }
}
