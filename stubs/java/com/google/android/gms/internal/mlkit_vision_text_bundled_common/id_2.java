// Stand-in for an R8-merged ML Kit (text-recognition bundled, not served) builder under its obfuscated name:
// a value slot c.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class id_2 {
    public final int kind;
    public final int variant;
    public Object c;

    public id_2(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }
}
