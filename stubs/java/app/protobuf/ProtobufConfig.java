// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (ML Kit's copy, not served): the @Protobuf value of a field.
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

public final class ProtobufConfig implements ProtobufAnnotation {
    public final int tag;
    public final Protobuf.IntEncoding intEncoding;

    public ProtobufConfig(int tag, Protobuf.IntEncoding intEncoding) {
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
