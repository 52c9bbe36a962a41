/*
 * Encodes RecognizerOptions as protobuf fields 3, 4 and 5. The static block builds a named
 * FieldDescriptor for each tag. encode writes languageOption from the options object and passes
 * null for isUsingLegacyApi and sdkVersion.
 */
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import config.ProtobufMaps;
import descriptors.ProtobufDescriptor;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class RecognizerOptionsEncoder implements ObjectEncoder {
    public static final RecognizerOptionsEncoder INSTANCE = new RecognizerOptionsEncoder();
    public static final FieldDescriptor languageOptionDescriptor;
    public static final FieldDescriptor isUsingLegacyApiDescriptor;
    public static final FieldDescriptor sdkVersionDescriptor;

    @Override
    public final void encode(Object event, Object context) throws IOException {
        RecognizerOptions recognizerOptions = (RecognizerOptions) event;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // This is the only value read from the event; a null languageOption is passed to the
        // context as is.
        objectEncoderContext.add(languageOptionDescriptor, (Object) recognizerOptions.languageOption);
        // These two descriptors receive null on every call, whatever the options object holds.
        objectEncoderContext.add(isUsingLegacyApiDescriptor, (Object) null);
        objectEncoderContext.add(sdkVersionDescriptor, (Object) null);
    }

    static {
        // Numbering starts at tag 3, so this encoder never writes tags 1 and 2.
        HashMap map = ProtobufMaps.annotationMap(Protobuf.class, new ProtobufConfig(3, IntegerEncoding.DEFAULT));
        languageOptionDescriptor = new FieldDescriptor("languageOption", ProtobufDescriptor.annotations(map));
        HashMap map2 = ProtobufMaps.annotationMap(Protobuf.class, new ProtobufConfig(4, IntegerEncoding.DEFAULT));
        isUsingLegacyApiDescriptor = new FieldDescriptor("isUsingLegacyApi", ProtobufDescriptor.annotations(map2));
        HashMap map3 = ProtobufMaps.annotationMap(Protobuf.class, new ProtobufConfig(5, IntegerEncoding.DEFAULT));
        sdkVersionDescriptor = new FieldDescriptor("sdkVersion", ProtobufDescriptor.annotations(map3));
    }
}
