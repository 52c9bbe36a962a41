/*
 * Protobuf-lite message with a oneof, stored as an Object in value and selected by valueCase, plus
 * a separate nested extra field under one bit field. It is described through dynamicMethod, whose
 * schema info also carries two class references. A default instance is registered at class load
 * and returned for ordinal 5.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k4_2;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class ValueOneofMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ValueOneofMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Selects which alternative value holds; value has no meaning without it.
     */
    private int valueCase;
    private Object value;
    private yb_2 extra;

    static {
        ValueOneofMessage valueOneofMessage = new ValueOneofMessage();
        DEFAULT_INSTANCE = valueOneofMessage;
        registerDefaultInstance(ValueOneofMessage.class, valueOneofMessage);
    }

    public static ValueOneofMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // No initialization is tracked, so ordinal 0 returns 1.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", g7_2.class, k4_2.class});
            case 3:
                return new ValueOneofMessage();
            case 4:
                // The ModeOptions cast just picks an OptionsBuilder overload; null is what is
                // passed.
                return new OptionsBuilder((ModeOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
