// Stand-in for play-services-measurement (not served): a Phenotype flag reader (obfuscated x8_2); the stand-in
// reads no server flags: every flag has its off/zero value.
package com.google.android.gms.internal.measurement;

public class x8_2 {
    public boolean zzc() {
        return false;
    }

}
