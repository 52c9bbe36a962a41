// Stand-in for com.google.firebase.encoders.config.EncoderConfig (firebase-encoders, not served on Maven Central).
package com.google.firebase.encoders.config;

import com.google.firebase.encoders.ObjectEncoder;

public interface EncoderConfig<T extends EncoderConfig<T>> {
    <U> T registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder);
}
