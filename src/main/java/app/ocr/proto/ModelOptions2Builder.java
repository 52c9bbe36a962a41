/*
 * Builder whose int constructor seeds it with ModelOptionsConfig's default instance. The argument
 * is ignored.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ModelOptions2Builder extends GeneratedMessageLite.Builder {
    // Unused constructor; always fails.
    public ModelOptions2Builder() {
        super(null);
        throw null;
    }

    public ModelOptions2Builder(int i) {
        super(ModelOptionsConfig.getDefaultInstance());
    }
}
