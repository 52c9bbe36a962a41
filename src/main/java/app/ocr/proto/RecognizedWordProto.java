/*
 * Protobuf-lite message with language, box, confidence and style message fields, a level int,
 * flags and a stored initialized byte. Ordinal 0 returns that byte, and any request reaching the
 * switch default writes 0 or 1 into it depending on whether arg is null. The default instance is
 * registered at class load. The message info references ModeVerifier for enum numbers 0 to 2.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d9_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qc_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v2_2;

public final class RecognizedWordProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RecognizedWordProto DEFAULT_INSTANCE;
    private d9_2 language;
    private v2_2 box;
    private qc_2 confidence;
    private int flags;
    private WordStyleProto style;
    private int level;
    private byte memoizedIsInitialized;

    static {
        RecognizedWordProto instance = new RecognizedWordProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RecognizedWordProto.class, instance);
    }

    public RecognizedWordProto() {
        // The field starts at 2, which is neither of the 0 and 1 values the default branch writes.
        this.memoizedIsInitialized = 2;
    }

    public static RecognizedWordProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int method = methodToInvoke.ordinal() + 1;
        int step = method - 1;
        // Nonzero ordinals are handled inside this block, while ordinal 0 skips to the end and
        // returns the stored byte.
        if (step != 0) {
            if (step == 2) {
                Object[] fields = {"", "", "", "", ModeVerifier.INSTANCE, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            switch (step) {
                case 3:
                    return new RecognizedWordProto();
                case 4:
                    return new OptionsBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                default:
                    // Reached for ordinal 1 and any ordinal above 5. A non-null arg stores 1 and a
                    // null arg stores 0, so arg = null makes the next ordinal-0 call return 0.
                    this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                    return null;
            }
        }
        return this.memoizedIsInitialized;
    }
}
