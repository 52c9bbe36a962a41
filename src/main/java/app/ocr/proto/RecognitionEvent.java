/*
 * Protobuf lite message with a long, a string, an int bit field and two repeated lists, whose
 * schema names LatencyStats; EventList in turn holds RecognitionEvent entries. The runtime drives
 * everything through dynamicMethod, and the builder is a WrapperMessage constructed with 5 and 0.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class RecognitionEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RecognitionEvent DEFAULT_INSTANCE;
    private int bitField;
    private ProtobufList extras;
    private ProtobufList items;
    private long timestamp;
    private String text;

    static {
        RecognitionEvent recognitionEvent = new RecognitionEvent();
        DEFAULT_INSTANCE = recognitionEvent;
        registerDefaultInstance(RecognitionEvent.class, recognitionEvent);
    }

    public RecognitionEvent() {
        // text starts non-null, so reading a message that never set it does not yield null.
        String str = "";
        this.text = str;
        // Both lists share one immutable empty instance; an add has to go through a mutable copy
        // first, so the two fields never mix elements.
        ProtobufList n = emptyProtobufList();
        this.items = n;
        this.extras = n;
    }

    public static RecognitionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object unused) {
        int method = methodToInvoke.ordinal() + 1;
        // The switch index is the MethodToInvoke ordinal; 3 creates a mutable message and 5
        // returns the shared default.
        switch (method - 1) {
            case 0:
                // A memoized value of 1 makes isInitialized true without any field checks.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // LatencyStats.class in the info array tells the runtime which class to use for a
                // message-typed field, so nested data parses as LatencyStats.
                Object[] newArray = {"", "", "", "", LatencyStats.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newArray);
            case 3:
                return new RecognitionEvent();
            case 4:
                return new WrapperMessage(5, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
        }
    }
}
