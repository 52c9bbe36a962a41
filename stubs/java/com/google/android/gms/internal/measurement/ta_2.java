// Stand-in for play-services-measurement (not served): a Phenotype flag reader (obfuscated ta_2); the stand-in
// reads no server flags: every flag has its off/zero value.
package com.google.android.gms.internal.measurement;

public class ta_2 {
    public boolean zzd() {
        return false;
    }

}
