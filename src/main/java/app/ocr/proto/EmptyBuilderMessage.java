package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class EmptyBuilderMessage extends vi implements fk {
    // Not usable; always throws.
    public EmptyBuilderMessage() {
        super(null);
        throw null;
    }

    public EmptyBuilderMessage(int i) {
        super(ResultMessage.getDefaultInstance());
    }
}
