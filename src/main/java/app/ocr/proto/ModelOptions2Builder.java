package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;

public final class ModelOptions2Builder extends aj {
    // Unused constructor; always fails.
    public ModelOptions2Builder() {
        super();
        throw null;
    }

    public ModelOptions2Builder(int i) {
        super(ModelOptionsConfig.getDefaultInstance());
    }
}
