/*
 * Protobuf-lite message holding a za_2 field, flags and two repeated lists, text and symbols. The
 * constructor points both lists at one empty list, and the default instance is registered once at
 * load. dynamicMethod serves the runtime by request ordinal. It lists sc_2 and r8_2 as classes in
 * the message info and creates WrapperMessage builders.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sc_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.za_2;

public final class RecognizedTextProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RecognizedTextProto DEFAULT_INSTANCE;
    private za_2 box;
    private int flags;
    private ProtobufList text;
    private ProtobufList symbols;

    static {
        RecognizedTextProto instance = new RecognizedTextProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RecognizedTextProto.class, instance);
    }

    public RecognizedTextProto() {
        // Both fields start at the same empty list, so a new message reports zero text entries and
        // zero symbols.
        ProtobufList emptyList = emptyProtobufList();
        this.text = emptyList;
        this.symbols = emptyList;
    }

    public static RecognizedTextProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int method = methodToInvoke.ordinal() + 1;
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            // Strings are mixed with the sc_2 and r8_2 class objects, and the order matters
            // because the runtime reads the entries in sequence with the info string.
            Object[] fields = {"", "", "", sc_2.class, "", r8_2.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        switch (operation) {
            case 3:
                return new RecognizedTextProto();
            case 4:
                // Casting null to ParagraphBuilder selects the WrapperMessage constructor.
                return new WrapperMessage((ParagraphBuilder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Ordinal 1 and ordinals above 5 return null.
                return null;
        }
    }
}
