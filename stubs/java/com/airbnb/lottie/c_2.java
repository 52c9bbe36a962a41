// Stand-in for Lottie's default network-cache provider (an anonymous LottieNetworkCacheProvider in L, not
// public API) under its obfuscated name; b = the application context whose cache dir it uses.
package com.airbnb.lottie;

import android.content.Context;

public class c_2 {
    public final Context b;

    public c_2(Context context) {
        this.b = context;
    }
}
