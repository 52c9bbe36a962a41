/*
 * Protobuf lite message holding one repeated list whose schema names RecognitionEvent as its
 * element class. The runtime does all parsing, building and default lookup by calling
 * dynamicMethod with a MethodToInvoke value, so this class has no accessors of its own.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class EventList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EventList DEFAULT_INSTANCE;
    private ProtobufList events;

    static {
        // The default instance is registered under this class before any lookup, because the
        // runtime finds it by class when it parses or builds.
        EventList eventList = new EventList();
        DEFAULT_INSTANCE = eventList;
        registerDefaultInstance(EventList.class, eventList);
    }

    public EventList() {
        this.events = emptyProtobufList();
    }

    public static EventList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object unused) {
        // Adding one and then subtracting one leaves the plain ordinal, so case 2 is
        // BUILD_MESSAGE_INFO, case 4 is NEW_BUILDER and case 5 is GET_DEFAULT_INSTANCE.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // A memoized value of 1 makes isInitialized answer true at once.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newArray = {"", RecognitionEvent.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", newArray);
            case 3:
                return new EventList();
            case 4:
                return new WrapperMessage(4, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
        }
    }
}
