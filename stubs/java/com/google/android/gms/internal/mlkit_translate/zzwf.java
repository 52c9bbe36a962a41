// Stand-in for an internal exception class of ML Kit translate (com.google.mlkit:translate, not served).
package com.google.android.gms.internal.mlkit_translate;

public class zzwf extends Exception {
    public zzwf(String message) {
        super(message);
    }

    public zzwf(String message, Exception cause) {
        super(message, cause);
    }
}
