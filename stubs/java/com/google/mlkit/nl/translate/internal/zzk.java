// Stand-in for ML Kit translate (not served): its internal translate exception (zzk); b = the logged error code.
package com.google.mlkit.nl.translate.internal;

public class zzk extends Exception {
    public final int b;

    public zzk(String message, int errorCode) {
        super(message);
        this.b = errorCode;
    }
}
