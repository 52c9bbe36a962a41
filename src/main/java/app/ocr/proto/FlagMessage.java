/*
 * Protobuf-lite message holding a boolean and a string that starts empty, described to the runtime
 * only through dynamicMethod. One default instance is built and registered at class load; it
 * serves ordinal 5 and is the starting point for builders. Initialization is not tracked, so
 * ordinal 0 answers 1 for every instance.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class FlagMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FlagMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private String name = "";

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        registerDefaultInstance(FlagMessage.class, flagMessage);
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlagMessage();
            case 4:
                // The FlagMarker overload of WrapperMessage starts its builder from FlagMessage's
                // default instance.
                return new WrapperMessage((FlagMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
