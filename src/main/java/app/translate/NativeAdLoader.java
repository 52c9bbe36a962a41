/*
 * Guards native ad requests with a loading flag so that only one request runs at a time;
 * NativeAdListener clears the flag when it ends.
 */
package app.translate;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.LinkedBlockingQueue;

public final class NativeAdLoader {
    public final LinkedBlockingQueue<NativeAd> adQueue;
    public AdLoader adLoader;
    public boolean loading = false;

    public NativeAdLoader(Context context) {
        this.adQueue = new LinkedBlockingQueue<>();
    }

    public final void requestAd() {
        if (!loading) {
            loading=true;
            AdLoader adLoader = this.adLoader;
            // Asks for up to three native ads in one request; adLoader must be assigned before
            // this call.
            adLoader.loadAds(new AdRequest.Builder().build(), 3);
        }
    }


}
