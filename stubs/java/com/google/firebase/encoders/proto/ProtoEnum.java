// Stand-in for com.google.firebase.encoders.proto.ProtoEnum (firebase-encoders-proto, not served on Maven Central).
package com.google.firebase.encoders.proto;

public interface ProtoEnum {
    int getNumber();
}
