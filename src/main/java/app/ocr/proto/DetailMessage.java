/*
 * Protobuf-lite message carrying a nested value, a flag, a TextBlockProto and a string that starts
 * empty, with its schema exposed only through dynamicMethod. A default instance is created and
 * registered when the class loads and is returned for ordinal 5. It keeps no memoized
 * initialization state, so ordinal 0 answers 1 for every instance.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o4_2;

public final class DetailMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DetailMessage DEFAULT_INSTANCE;
    private int bitField;
    private o4_2 source;
    private boolean flag;
    private TextBlockProto block;
    private String text = "";

    static {
        DetailMessage detailMessage = new DetailMessage();
        DEFAULT_INSTANCE = detailMessage;
        registerDefaultInstance(DetailMessage.class, detailMessage);
    }

    public static DetailMessage getDefaultInstance() {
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
                return new DetailMessage();
            case 4:
                // The cast null only selects an OptionsBuilder constructor overload; no value
                // reaches it.
                return new OptionsBuilder((OutputOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            // Any ordinal not listed, such as 1, returns null and changes no state.
            default:
                return null;
        }
    }
}
