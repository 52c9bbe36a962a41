// Stand-in for com.google.firebase.encoders.proto.Protobuf (firebase-encoders-proto, not served on Maven Central).
package com.google.firebase.encoders.proto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Protobuf {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
