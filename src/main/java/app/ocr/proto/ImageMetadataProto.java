package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class ImageMetadataProto extends ej implements fk {
    private static final ImageMetadataProto DEFAULT_INSTANCE;
    private int flags;
    private String name = "";
    private boolean enabled;

    static {
        ImageMetadataProto instance = new ImageMetadataProto();
        DEFAULT_INSTANCE = instance;
        ej.l(ImageMetadataProto.class, instance);
    }

    public static ImageMetadataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int operation, ej arg) {
        int op = operation - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] fields = {"", "", ""};
            return new nk(DEFAULT_INSTANCE, "", fields);
        }
        switch (op) {
            case 3:
                return new ImageMetadataProto();
            case 4:
                return new WrapperMessage((WordBuilder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
