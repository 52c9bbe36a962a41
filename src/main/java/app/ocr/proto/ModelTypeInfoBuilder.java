package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class ModelTypeInfoBuilder extends vi implements fk {
    // Not meant to be called; always throws.
    public ModelTypeInfoBuilder() {
        super(null);
        throw null;
    }

    public ModelTypeInfoBuilder(int i) {
        super(ModelTypeInfo.getDefaultInstance());
    }
}
