// Stand-in for ML Kit's text-recognizer options parcel zzp (play-services-mlkit-text-recognition-common, not served):
// only the type is used.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzp {
}
