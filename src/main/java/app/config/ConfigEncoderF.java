/*
 * Singleton ObjectEncoder for ConfigRecordF. Its static block passes DescriptorFactory.create a
 * one-entry map that pairs PlaceholderD0 with tag 1 and IntEncoding.DEFAULT.
 */
package app.config;

import annotations.AnnotationMaps;
import descriptors.DescriptorFactory;
import encoding.EncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ConfigEncoderF implements ObjectEncoder {
    public static final ConfigEncoderF INSTANCE = new ConfigEncoderF();

    static {
        Class<PlaceholderD0> tag1Type = PlaceholderD0.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        DescriptorFactory.create(AnnotationMaps.mapOf(tag1Type, new ProtobufConfig(1, encoding)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Arguments of any other type fail with ClassCastException before anything else runs.
        ConfigRecordF record = (ConfigRecordF) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
