package app.ocr.proto;

import com.google.protobuf.Internal;

public final class EventTypeVerifier implements Internal.EnumVerifier {

    public static final EventTypeVerifier INSTANCE = new EventTypeVerifier();

    public EventTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int value) {
        return (value == 0 ? (char) 1 : value == 1 ? (char) 2 : value != 2 ? 0 : 3) != 0;
    }
}
