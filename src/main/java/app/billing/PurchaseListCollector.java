/*
 * Gathers query results into a caller-owned list and hands it to a ProductDetailsCallback. When
 * the result code is 0, the delivered items are appended. The callback then fires in every case
 * with the same list object, so a failed query still reports whatever earlier calls collected.
 */
package app.billing;

import com.android.billingclient.api.e_2;
import com.android.billingclient.api.h_2;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseListCollector implements h_2 {
    public final List collected;
    public final ProductDetailsCallback callback;
    public final int mode;

    public PurchaseListCollector(List collected, ProductDetailsCallback callback, int mode) {
        this.mode = mode;
        this.collected = collected;
        this.callback = callback;
    }

    @Override
    public final void a(e_2 result, ArrayList purchases) {
        // Both branches run identical steps, so the mode value chosen at construction does not
        // change the outcome.
        switch (this.mode) {
            case 0:
                List collected = this.collected;
                ProductDetailsCallback callback = this.callback;
                if (result.a == 0) {
                    collected.addAll(purchases);
                }
                // This call also runs when the code is non-zero; the list is then passed on
                // unchanged.
                callback.onProductDetailsResponse(collected);
                return;
            default:
                List collected2 = this.collected;
                ProductDetailsCallback callback2 = this.callback;
                if (result.a == 0) {
                    collected2.addAll(purchases);
                }
                callback2.onProductDetailsResponse(collected2);
                return;
        }
    }
}
