/*
 * Defines a protobuf-lite message with three repeated lists, a name string and two submessages of
 * types c7_2 and ge_2. dynamicMethod supplies the runtime with a seven-entry schema array, new
 * instances, an OptionsBuilder and the shared default instance. Any other ordinal gets null.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ge_2;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class TextModelInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TextModelInfo DEFAULT_INSTANCE = new TextModelInfo();
    private int bitField0;
    /**
     * All three lists start as the library's empty list, so a new message reports zero entries in
     * each one.
     */
    private ProtobufList tags = emptyProtobufList();
    private ProtobufList aliases = emptyProtobufList();
    private ProtobufList labels = emptyProtobufList();
    /**
     * Both submessage fields start as null, so the default instance holds neither.
     */
    private c7_2 headerInfo;
    private String modelName = "";
    private ge_2 extraInfo;

    static {
        registerDefaultInstance(TextModelInfo.class, DEFAULT_INSTANCE);
    }

    public static TextModelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new TextModelInfo();
            case 4:
                // The StageOptions cast picks which OptionsBuilder constructor runs. The value
                // passed is null.
                return new OptionsBuilder((StageOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
