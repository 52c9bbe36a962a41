/*
 * Protobuf-lite message holding four nested values under one presence bit field; it is the type of
 * ConfigMessage's options field. dynamicMethod describes it to the runtime and hands out the
 * default instance registered at class load and builders seeded from it. Like ConfigMessage, it
 * keeps a memoized initialization byte that is read at ordinal 0 and written through the default
 * branch.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e7_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class OptionsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final OptionsMessage DEFAULT_INSTANCE;
    private int bitField;
    private e7_2 primary;
    private v2_2 extra;
    private yb_2 secondary;
    private yb_2 tertiary;
    /**
     * 2 stands for not yet computed; only the default branch of dynamicMethod replaces it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        OptionsMessage optionsMessage = new OptionsMessage();
        DEFAULT_INSTANCE = optionsMessage;
        registerDefaultInstance(OptionsMessage.class, optionsMessage);
    }

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new OptionsMessage();
            case 4:
                return new WrapperMessage((OptionsMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // For ordinal 1 the runtime passes its result here; any other ordinal without a
                // case also takes this branch before returning null.
                this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }
}
