/*
 * Builder for ResultMessage: the int constructor seeds it from ResultMessage's default instance,
 * and ResultMessage.newBuilder returns this type.
 */
package app.ocr.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class EmptyBuilderMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    // Not usable; always throws.
    public EmptyBuilderMessage() {
        super(null);
        throw null;
    }

    public EmptyBuilderMessage(int i) {
        super(ResultMessage.getDefaultInstance());
    }
}
