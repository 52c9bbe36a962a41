/*
 * Protobuf enum whose getNumber returns the wire value given to each constant, from TYPE_UNKNOWN
 * at 0 to TYPE_GMV at 3.
 */
package app.protobuf;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum ResultType implements ProtoEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int code;

    ResultType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
