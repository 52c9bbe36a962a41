/*
 * Singleton ObjectEncoder for ConfigRecordI. Loading the class runs the static block, which builds
 * protobuf field settings for tags 1 and 2, both keyed by PlaceholderD0 with IntEncoding.DEFAULT,
 * and passes them to DescriptorFactory.create.
 */
package app.config;

import annotations.AnnotationMaps;
import descriptors.DescriptorFactory;
import encoding.EncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ConfigEncoderI implements ObjectEncoder {
    public static final ConfigEncoderI INSTANCE = new ConfigEncoderI();

    static {
        Class<PlaceholderD0> tag1Type = PlaceholderD0.class;
        Class<PlaceholderD0> tag2Type = PlaceholderD0.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The inner mapOf assigns tag 1, and nextTag then adds tag 2 to that map before the outer
        // mapOf.
        DescriptorFactory.create(AnnotationMaps.mapOf(tag2Type, AnnotationMaps.nextTag(AnnotationMaps.mapOf(tag1Type, new ProtobufConfig(1, encoding)), 2, encoding)));
    }

    @Override
    public final void encode(Object object, Object context) {
        ConfigRecordI record = (ConfigRecordI) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
