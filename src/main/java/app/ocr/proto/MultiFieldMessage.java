package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class MultiFieldMessage extends ej implements fk {
    private static final MultiFieldMessage DEFAULT_INSTANCE;
    private int bitField;
    private DefaultMessage first;
    private EventList events;
    private FlagMessage flag;
    private ClassListHolder classes;
    private ShapeMessage shape;
    private SimpleMessage simple;
    private SizeInfo size;
    private boolean enabled;

    static {
        MultiFieldMessage multiFieldMessage = new MultiFieldMessage();
        DEFAULT_INSTANCE = multiFieldMessage;
        ej.l(MultiFieldMessage.class, multiFieldMessage);
    }

    public static MultiFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    public final Object q(int i, ej argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new MultiFieldMessage();
            case 4:
                return new WrapperMessage((TranslatorFactory) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
