// Stand-in for an ML Kit OCR protobuf-lite message under its obfuscated name (text-recognition bundled, not
// served); only the type is used.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class yb_2 {
}
