package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.li;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class TextResultProto extends ej implements fk {
    private static final TextResultProto DEFAULT_INSTANCE;
    private int flags;
    private String text;
    private lj items;
    private int count;

    static {
        TextResultProto instance = new TextResultProto();
        DEFAULT_INSTANCE = instance;
        ej.l(TextResultProto.class, instance);
    }

    public TextResultProto() {
        this.text = "";
        this.items = mk.n;
    }

    public static TextResultProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextResultProto parseFrom(byte[] bytes, li registry) {
        return ((TextResultProto) ej.t(TextResultProto.DEFAULT_INSTANCE, bytes, registry));
    }

    @Override
    public final Object q(int task, ej arg) {
        int value = task - 1;
        if (value != 0) {
            if (value == 2) {
                Object[] fields = {"", "", "", "", ScriptBuilder.class};
                return new nk(DEFAULT_INSTANCE, "", fields);
            }
            switch (value) {
                case 3:
                    return new TextResultProto();
                case 4:
                    return new OptionsBuilder((CacheOptions) null);
                case 5:
                    return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getText() {
        return this.text;
    }

    public final lj getItemsList() {
        return this.items;
    }
}
