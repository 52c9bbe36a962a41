// Stand-in for play-services-measurement (not served): a Phenotype flag reader (obfuscated w8_2); the stand-in
// reads no server flags: every flag has its off/zero value.
package com.google.android.gms.internal.measurement;

public class w8_2 {
    public boolean r() {
        return false;
    }

    public boolean zzo() {
        return false;
    }

    public boolean i() {
        return false;
    }

    public boolean zzf() {
        return false;
    }

    public boolean p() {
        return false;
    }

    public long e() {
        return 0L;
    }

    public long zzk() {
        return 0L;
    }

    public long b() {
        return 0L;
    }

    public long zzad() {
        return 0L;
    }

}
