/*
 * Defines a protobuf-lite message with an int type, a LabelMessage range and a v8_2 position. Its
 * schema carries ZeroOrOneFilter.INSTANCE. dynamicMethod also supplies new instances, a
 * WrapperMessage builder and the default instance.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v8_2;

public final class TextSpanResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TextSpanResult DEFAULT_INSTANCE = new TextSpanResult();
    private int bitField0;
    private int type;
    private LabelMessage range;
    private v8_2 position;

    static {
        registerDefaultInstance(TextSpanResult.class, DEFAULT_INSTANCE);
    }

    public static TextSpanResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ZeroOrOneFilter accepts only 0 and 1, so a value of 2 fails its check.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ZeroOrOneFilter.INSTANCE, "", ""});
            case 3:
                return new TextSpanResult();
            case 4:
                // The SpanMarker cast picks which WrapperMessage constructor runs. The value
                // passed is null.
                return new WrapperMessage((SpanMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
