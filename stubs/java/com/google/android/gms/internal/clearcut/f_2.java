// Stand-in for the Gservices key of play-services-clearcut's Phenotype flags (not served by Maven Central),
// under the obfuscated name the code uses; called members only.
package com.google.android.gms.internal.clearcut;

public class f_2 {
    public final String key;

    public f_2(String key) {
        this.key = key;
    }
}
