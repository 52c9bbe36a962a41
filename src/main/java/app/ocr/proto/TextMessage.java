/*
 * Protobuf-lite message with two ints, a visibility flag, a nested box and a string, exposed
 * through dynamicMethod with a default instance registered at class load. Its schema info includes
 * StatusVerifier, which limits an enum-checked value to 0 and 1. Builders come from
 * OptionsBuilder.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o4_2;

public final class TextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TextMessage DEFAULT_INSTANCE;
    private int bitField;
    private int kind;
    private int score;
    private boolean visible;
    private o4_2 box;
    private String text = "";

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        registerDefaultInstance(TextMessage.class, textMessage);
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Ordinal 0 answers 1 because no initialization state is stored.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", StatusVerifier.INSTANCE});
            case 3:
                return new TextMessage();
            case 4:
                // The InputOptions cast only picks an OptionsBuilder overload; no value is passed.
                return new OptionsBuilder((InputOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
