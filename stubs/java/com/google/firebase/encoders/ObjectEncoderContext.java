// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (firebase-encoders, not served on Maven Central).
package com.google.firebase.encoders;

import java.io.IOException;

/**
 * Only these add overloads; the library's interface also offers nested and inline.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
