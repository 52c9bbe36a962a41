/*
 * Protobuf-lite message with flags, a name string and a boolean. The default instance is made and
 * registered once at class load. dynamicMethod maps each request ordinal to the initialized flag,
 * the message info, a new instance, a WrapperMessage builder or that default.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ImageMetadataProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ImageMetadataProto DEFAULT_INSTANCE;
    private int flags;
    /**
     * Starts as an empty string rather than null, so a new message already holds a usable String.
     */
    private String name = "";
    private boolean enabled;

    static {
        ImageMetadataProto instance = new ImageMetadataProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ImageMetadataProto.class, instance);
    }

    public static ImageMetadataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int operation = methodToInvoke.ordinal() + 1;
        int op = operation - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            // Three field strings describe the three instance fields, and they are read in order
            // with the info string.
            Object[] fields = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        switch (op) {
            case 3:
                return new ImageMetadataProto();
            case 4:
                // The cast of null to WordBuilder selects which WrapperMessage constructor is
                // used.
                return new WrapperMessage((WordBuilder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
