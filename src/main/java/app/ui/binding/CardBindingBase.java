/*
 * Declares no view fields; subclasses pass only the root view up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

public abstract class CardBindingBase extends androidx.databinding.ViewDataBinding {
    public CardBindingBase(View view) {
        super(0, view, null);
    }
}
