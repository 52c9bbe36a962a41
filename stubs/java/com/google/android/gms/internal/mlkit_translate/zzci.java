// Stand-in for com.google.android.gms.internal.mlkit_translate.zzci (the JSON parse failure of ML Kit
// translate, com.google.mlkit:translate, not served by Maven Central).
package com.google.android.gms.internal.mlkit_translate;

public class zzci extends RuntimeException {
    public zzci(String message, Throwable cause) {
        super(message, cause);
    }
}
