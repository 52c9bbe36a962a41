/*
 * Singleton ObjectEncoder for ConfigRecordG. Loading the class runs the static block, which builds
 * protobuf field settings for tags 1 to 4, each keyed by PlaceholderD0 with IntEncoding.DEFAULT,
 * and passes them to DescriptorFactory.create.
 */
package app.config;

import annotations.AnnotationMaps;
import descriptors.DescriptorFactory;
import encoding.EncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ConfigEncoderG implements ObjectEncoder {
    public static final ConfigEncoderG INSTANCE = new ConfigEncoderG();

    static {
        Class<PlaceholderD0> tag1Type = PlaceholderD0.class;
        Class<PlaceholderD0> tag2Type = PlaceholderD0.class;
        Class<PlaceholderD0> tag3Type = PlaceholderD0.class;
        Class<PlaceholderD0> tag4Type = PlaceholderD0.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The calls are evaluated inside out: tag 1 is mapped first, and each surrounding nextTag
        // and mapOf pair wraps the previous result with tag 2, then 3, then 4.
        DescriptorFactory.create(AnnotationMaps.mapOf(tag4Type,
                AnnotationMaps.nextTag(AnnotationMaps.mapOf(tag3Type, AnnotationMaps.nextTag(AnnotationMaps.mapOf(tag2Type, AnnotationMaps.nextTag(AnnotationMaps.mapOf(tag1Type, new ProtobufConfig(1, encoding)), 2, encoding)), 3, encoding)),
                4, encoding)));
    }

    @Override
    public final void encode(Object object, Object context) {
        ConfigRecordG record = (ConfigRecordG) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
