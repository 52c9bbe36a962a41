package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class EventList extends ej implements fk {
    private static final EventList DEFAULT_INSTANCE;
    private lj events;

    static {
        EventList eventList = new EventList();
        DEFAULT_INSTANCE = eventList;
        ej.l(EventList.class, eventList);
    }

    public EventList() {
        this.events = mk.n;
    }

    public static EventList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int method, ej obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newArray = {"", RecognitionEvent.class};
                return new nk(DEFAULT_INSTANCE, "", newArray);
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
