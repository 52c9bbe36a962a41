/*
 * Defines a protobuf-lite message with a boolean, a version string and two submessages. Unlike the
 * other messages here, it caches whether it is initialized. dynamicMethod returns that cached byte
 * for ordinal 0 and writes it in the default branch. It also supplies the schema, new instances, a
 * WrapperMessage builder and the default instance.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wd_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xe_2;

public final class ModelOptions2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ModelOptions2 DEFAULT_INSTANCE = new ModelOptions2();
    private int bitField0;
    /**
     * Starts at 2, a value the default branch never writes, so it stays distinct from the stored
     * answers 0 and 1.
     */
    private byte memoizedIsInitialized = 2;
    private boolean enabled;
    private String version = "";
    private wd_2 metadata;
    private xe_2 settings;

    static {
        registerDefaultInstance(ModelOptions2.class, DEFAULT_INSTANCE);
    }

    public static ModelOptions2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Returns the cached byte, so a new instance answers 2 until the default branch
                // has stored 0 or 1.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ModelOptions2();
            case 4:
                return new WrapperMessage((ModelMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any ordinal without its own case ends up here. A null arg stores 0, any other
                // arg stores 1, and the call returns null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
