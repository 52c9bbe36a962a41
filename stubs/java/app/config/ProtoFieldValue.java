// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (ML Kit's copy, not served): the @Protobuf
// value of a field, under the name that copy goes by here.
package app.config;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

/**
 * No annotation equals or hashCode, unlike the library's.
 */
public final class ProtoFieldValue implements ProtoField {
    public final int tag;
    public final Protobuf.IntEncoding intEncoding;

    public ProtoFieldValue(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return intEncoding;
    }
}
