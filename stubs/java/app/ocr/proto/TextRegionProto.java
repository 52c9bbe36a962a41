// Stand-in for an ML Kit OCR protobuf-lite message (text-recognition bundled, not served): an empty message with
// its default instance and builder.
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class TextRegionProto extends GeneratedMessageLite {
    private static final TextRegionProto DEFAULT_INSTANCE = new TextRegionProto();

    static {
        registerDefaultInstance(TextRegionProto.class, DEFAULT_INSTANCE);
    }

    public static TextRegionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new TextRegionProto();
            case NEW_BUILDER:
                return new WrapperMessage((RegionMarker) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
