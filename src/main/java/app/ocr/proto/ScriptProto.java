/*
 * Protobuf-lite message with flags and three message fields typed h9_2, j9_2 and i9_2. A single
 * default instance is constructed and registered when the class loads. dynamicMethod interprets
 * the request ordinal: 0 reports initialized, 2 builds message info from four strings, 3 creates
 * an instance, 4 a WrapperMessage builder and 5 the default. All other ordinals return null.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j9_2;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ScriptProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ScriptProto DEFAULT_INSTANCE;
    private int flags;
    private h9_2 box;
    private j9_2 level;
    private i9_2 metrics;

    static {
        ScriptProto instance = new ScriptProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ScriptProto.class, instance);
    }

    public static ScriptProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int action = methodToInvoke.ordinal() + 1;
        int operation = action - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            // Four strings, read in order with the info string, describe the flags and the three
            // message fields.
            Object[] fields = {"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        switch (operation) {
            case 3:
                return new ScriptProto();
            case 4:
                // Casting null to ScriptOptions fixes which WrapperMessage constructor is called.
                return new WrapperMessage((ScriptOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Ordinal 1 and ordinals above 5 end here with null.
                return null;
        }
    }
}
