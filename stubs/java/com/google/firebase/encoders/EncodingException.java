// Stand-in for com.google.firebase.encoders.EncodingException (firebase-encoders, not served on Maven Central).
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
