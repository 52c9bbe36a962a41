/*
 * Singleton ObjectEncoder for ConfigRecordC. Loading the class runs the static block, which builds
 * protobuf field settings for tags 1 to 3, each keyed by PlaceholderD0 with IntEncoding.DEFAULT,
 * and passes them to DescriptorFactory.create.
 */
package app.config;

import annotations.AnnotationMaps;
import descriptors.DescriptorFactory;
import encoding.EncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ConfigEncoderC implements ObjectEncoder {
    public static final ConfigEncoderC INSTANCE = new ConfigEncoderC();

    static {
        Class<PlaceholderD0> tag1Type = PlaceholderD0.class;
        Class<PlaceholderD0> tag2Type = PlaceholderD0.class;
        Class<PlaceholderD0> tag3Type = PlaceholderD0.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The innermost mapOf assigns tag 1, and the two surrounding nextTag and mapOf pairs add
        // tag 2 and then tag 3.
        DescriptorFactory.create(AnnotationMaps.mapOf(tag3Type, AnnotationMaps.nextTag(AnnotationMaps.mapOf(tag2Type, AnnotationMaps.nextTag(AnnotationMaps.mapOf(tag1Type, new ProtobufConfig(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object object, Object context) {
        ConfigRecordC record = (ConfigRecordC) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
