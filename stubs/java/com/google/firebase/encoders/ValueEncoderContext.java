// Stand-in for com.google.firebase.encoders.ValueEncoderContext (firebase-encoders, not served on Maven Central).
package com.google.firebase.encoders;

public interface ValueEncoderContext {
}
