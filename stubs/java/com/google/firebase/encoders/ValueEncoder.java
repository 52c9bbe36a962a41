// Stand-in for com.google.firebase.encoders.ValueEncoder (firebase-encoders, not served on Maven Central).
package com.google.firebase.encoders;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
