// Stand-in for the flag-value supplier interface of play-services-clearcut (not served by Maven Central),
// under the obfuscated name the code uses; called members only.
package com.google.android.gms.internal.clearcut;

public interface i_2 {
    Object zzp();
}
