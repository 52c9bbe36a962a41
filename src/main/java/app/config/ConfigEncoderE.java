/*
 * Singleton ObjectEncoder for ConfigRecordE. Loading the class runs the static block, which builds
 * protobuf field settings for tags 1 through 5, each keyed by PlaceholderD0 with
 * IntEncoding.DEFAULT, and hands them to DescriptorFactory.create.
 */
package app.config;

import annotations.AnnotationMaps;
import descriptors.DescriptorFactory;
import encoding.EncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ConfigEncoderE implements ObjectEncoder {
    public static final ConfigEncoderE INSTANCE = new ConfigEncoderE();

    static {
        Class<PlaceholderD0> tag1Type = PlaceholderD0.class;
        Class<PlaceholderD0> tag2Type = PlaceholderD0.class;
        Class<PlaceholderD0> tag3Type = PlaceholderD0.class;
        Class<PlaceholderD0> tag4Type = PlaceholderD0.class;
        Class<PlaceholderD0> tag5Type = PlaceholderD0.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The calls are built inside out: the innermost mapOf assigns tag 1, and each surrounding
        // nextTag and mapOf pair adds the next tag, so tag 5 is applied last.
        DescriptorFactory.create(AnnotationMaps.mapOf(tag5Type,
                AnnotationMaps.nextTag(AnnotationMaps.mapOf(tag4Type,
                AnnotationMaps.nextTag(AnnotationMaps.mapOf(tag3Type, AnnotationMaps.nextTag(AnnotationMaps.mapOf(tag2Type, AnnotationMaps.nextTag(AnnotationMaps.mapOf(tag1Type, new ProtobufConfig(1, encoding)), 2, encoding)), 3, encoding)),
                4, encoding)), 5, encoding)));
    }

    @Override
    public final void encode(Object object, Object context) {
        // Any argument other than a ConfigRecordE fails here with ClassCastException.
        ConfigRecordE record = (ConfigRecordE) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
