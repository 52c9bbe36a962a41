// Stand-in for play-services-measurement (not served): a Phenotype flag reader (obfuscated na_2); the stand-in
// reads no server flags: every flag has its off/zero value.
package com.google.android.gms.internal.measurement;

public class na_2 {
    public boolean zzb() {
        return false;
    }

}
