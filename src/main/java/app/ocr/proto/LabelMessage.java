/*
 * Protobuf-lite message with two ints, a nested value and a string label, exposed to the runtime
 * only through dynamicMethod. Class loading builds and registers the default instance, which
 * ordinal 5 returns, while ordinal 3 makes a fresh object with the same field defaults. Ordinal 0
 * reports 1, so no initialization check is kept.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o4_2;

public final class LabelMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LabelMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Every new instance, the default one included, starts with code 93 instead of zero, so an
     * unset code reads as 93.
     */
    private int code = 93;
    private int index;
    private o4_2 source;
    private String label = "";

    static {
        LabelMessage labelMessage = new LabelMessage();
        DEFAULT_INSTANCE = labelMessage;
        registerDefaultInstance(LabelMessage.class, labelMessage);
    }

    public static LabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new LabelMessage();
            case 4:
                return new OptionsBuilder((WeightOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
