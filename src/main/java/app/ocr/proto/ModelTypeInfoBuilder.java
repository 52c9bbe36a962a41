/*
 * Builder for ModelTypeInfo: the int constructor seeds it from ModelTypeInfo's default instance,
 * and the no-argument constructor cannot produce a builder.
 */
package app.ocr.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ModelTypeInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    // Not meant to be called; always throws.
    public ModelTypeInfoBuilder() {
        super(null);
        throw null;
    }

    /**
     * The int is never read; ModelTypeInfo's NEW_BUILDER case passes 0.
     */
    public ModelTypeInfoBuilder(int i) {
        super(ModelTypeInfo.getDefaultInstance());
    }
}
