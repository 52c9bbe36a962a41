/*
 * Protobuf-lite message grouping seven submessages of sibling types and a boolean under one
 * presence bit field, described through dynamicMethod. The default instance is built and
 * registered at class load; ordinal 4 returns a WrapperMessage seeded from it, and ordinal 3 a
 * fresh empty instance. No initialization state is stored, so ordinal 0 answers 1.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class MultiFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MultiFieldMessage DEFAULT_INSTANCE;
    private int bitField;
    private DefaultMessage first;
    private EventList events;
    private FlagMessage flag;
    private ClassListHolder classes;
    private ShapeMessage shape;
    private SimpleMessage simple;
    private SizeInfo size;
    private boolean enabled;

    static {
        MultiFieldMessage multiFieldMessage = new MultiFieldMessage();
        DEFAULT_INSTANCE = multiFieldMessage;
        registerDefaultInstance(MultiFieldMessage.class, multiFieldMessage);
    }

    public static MultiFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new MultiFieldMessage();
            case 4:
                // The TranslatorFactory overload is the WrapperMessage constructor seeded with
                // MultiFieldMessage's default; the null only picks that overload.
                return new WrapperMessage((TranslatorFactory) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
