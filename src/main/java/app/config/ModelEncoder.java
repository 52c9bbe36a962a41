/*
 * Singleton ObjectEncoder that writes a ModelRecord as three protobuf fields: modelType with tag
 * 1, isDownloaded with tag 2 and modelName with tag 3, all with IntEncoding.DEFAULT. The static
 * block builds each FieldDescriptor from a copied annotation map when the class loads, so they
 * exist before encode can run.
 */
package app.config;

import annotations.AnnotationMaps;
import collections.MapUtils;
import encoding.EncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEncoder implements ObjectEncoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();
    public static final FieldDescriptor MODEL_TYPE_FIELD;
    public static final FieldDescriptor IS_DOWNLOADED_FIELD;
    public static final FieldDescriptor MODEL_NAME_FIELD;

    static {
        Class<PlaceholderD0> annotationType = PlaceholderD0.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        HashMap modelTypeProperties = AnnotationMaps.mapOf(annotationType, new ProtobufConfig(1, encoding));
        MODEL_TYPE_FIELD = new FieldDescriptor("modelType", MapUtils.copyOf(modelTypeProperties));
        HashMap isDownloadedProperties = AnnotationMaps.mapOf(PlaceholderD0.class, new ProtobufConfig(2, encoding));
        IS_DOWNLOADED_FIELD = new FieldDescriptor("isDownloaded", MapUtils.copyOf(isDownloadedProperties));
        HashMap modelNameProperties = AnnotationMaps.mapOf(PlaceholderD0.class, new ProtobufConfig(3, encoding));
        MODEL_NAME_FIELD = new FieldDescriptor("modelName", MapUtils.copyOf(modelNameProperties));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        ModelRecord modelRecord = (ModelRecord) object;
        EncoderContext target = (EncoderContext) context;
        ModelType modelType = modelRecord.modelType;
        target.add(MODEL_TYPE_FIELD, modelType);
        target.add(IS_DOWNLOADED_FIELD, modelRecord.downloaded);
        // The model name is always passed as null. When target is a ProtobufDataEncoder, a null
        // writes nothing, and a false or null downloaded value also emits no bytes, because add
        // skips zero values.
        target.add(MODEL_NAME_FIELD, null);
    }
}
