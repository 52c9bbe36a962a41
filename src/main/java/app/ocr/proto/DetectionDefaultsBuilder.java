/*
 * Builder for DetectionDefaults: the int constructor seeds it with that class's shared default
 * instance and ignores its argument.
 */
package app.ocr.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DetectionDefaultsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    // Unused constructor; always fails.
    public DetectionDefaultsBuilder() {
        super(null);
        throw null;
    }

    public DetectionDefaultsBuilder(int i) {
        super(DetectionDefaults.getDefaultInstance());
    }
}
