/*
 * Protobuf-lite message with two nested values, an OptionsMessage and a boolean, whose layout the
 * runtime learns only through dynamicMethod. One default instance is built and registered when the
 * class loads. Every runtime request for schema info, a new instance, a builder or that default
 * goes through the single switch.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e7_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private c7_2 primary;
    private e7_2 secondary;
    private OptionsMessage options;
    private boolean enabled;
    /**
     * Starts at 2, meaning not yet known; the runtime reads it back at ordinal 0 and stores 0 or 1
     * through the default branch.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unused) {
        // Adding and then removing one leaves the plain ordinal, so each case number is a
        // MethodToInvoke ordinal.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new WrapperMessage((ConfigMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }
}
