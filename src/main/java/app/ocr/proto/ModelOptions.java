/*
 * Protobuf lite message with an int, an int bit field and two repeated lists, whose schema also
 * names the yb_2 class. Instances, message info and the builder all come from dynamicMethod, and
 * the builder is the OptionsBuilder overload seeded with this type's default instance.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class ModelOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ModelOptions DEFAULT_INSTANCE;
    private int bitField;
    private int mode;
    private ProtobufList names;
    private ProtobufList values;

    static {
        ModelOptions ModelOptions = new ModelOptions();
        DEFAULT_INSTANCE = ModelOptions;
        registerDefaultInstance(ModelOptions.class, ModelOptions);
    }

    public ModelOptions() {
        // The list from emptyProtobufList is immutable, so both fields can hold the same instance:
        // anything added must first go through a mutable copy.
        ProtobufList n = emptyProtobufList();
        this.names = n;
        this.values = n;
    }

    public static ModelOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object unused) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // A memoized value of 1 lets isInitialized return true without checking fields.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newArray = {"", "", yb_2.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newArray);
            case 3:
                return new ModelOptions();
            case 4:
                // The cast alone picks which OptionsBuilder overload runs; the PipelineOptions one
                // seeds the builder from ModelOptions' default, and its argument is never read.
                return new OptionsBuilder((PipelineOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
        }
    }
}
