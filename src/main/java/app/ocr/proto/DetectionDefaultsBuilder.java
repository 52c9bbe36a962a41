package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class DetectionDefaultsBuilder extends vi implements fk {
    // Unused constructor; always fails.
    public DetectionDefaultsBuilder() {
        super(null);
        throw null;
    }

    public DetectionDefaultsBuilder(int i) {
        super(DetectionDefaults.getDefaultInstance());
    }
}
