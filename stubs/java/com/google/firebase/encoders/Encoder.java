// Stand-in for com.google.firebase.encoders.Encoder (firebase-encoders, not served on Maven Central).
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue obj, TContext context) throws IOException;
}
