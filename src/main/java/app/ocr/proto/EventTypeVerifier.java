package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj;

public final class EventTypeVerifier implements hj {

    public static final EventTypeVerifier INSTANCE = new EventTypeVerifier();

    public EventTypeVerifier() {
    }

    @Override
    public final boolean a(int value) {
        return (value == 0 ? (char) 1 : value == 1 ? (char) 2 : value != 2 ? 0 : 3) != 0;
    }
}
