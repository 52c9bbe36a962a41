// Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders, not served on Maven Central).
package com.google.firebase.encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
