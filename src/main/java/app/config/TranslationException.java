/*
 * Exception type extending zzwf, built from a message alone or a message plus an Exception.
 */
package app.config;

import com.google.android.gms.internal.mlkit_translate.zzwf;

public class TranslationException extends zzwf {
    public TranslationException(String str) {
        super(str);
    }

    public TranslationException(String str, Exception exc) {
        super(str, exc);
    }
}
