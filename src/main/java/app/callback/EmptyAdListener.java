/*
 * Ad listener whose load-failure callback does nothing, so failures are ignored without any UI
 * change.
 */
package app.callback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class EmptyAdListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
    }
}
