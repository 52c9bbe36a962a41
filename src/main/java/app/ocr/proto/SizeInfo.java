package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class SizeInfo extends ej implements fk {
    private static final SizeInfo DEFAULT_INSTANCE;
    private int bitField;
    private int size;

    static {
        SizeInfo sizeInfo = new SizeInfo();
        DEFAULT_INSTANCE = sizeInfo;
        ej.l(SizeInfo.class, sizeInfo);
    }

    public SizeInfo() {
    }

    public static SizeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int method, ej obj) {
        int index = method - 1;
        return index != 0 ? index != 2 ? index != 3 ? index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new WrapperMessage((SettingsHolder) null) : new SizeInfo() : new nk(DEFAULT_INSTANCE, "", new Object[]{"", ""}) : (byte) 1;
    }
}
