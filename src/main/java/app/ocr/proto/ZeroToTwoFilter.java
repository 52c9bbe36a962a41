/*
 * Enum verifier that accepts 0, 1 and 2, so isInRange(3) returns false. DetectionThresholds'
 * schema uses it.
 */
package app.ocr.proto;

import com.google.protobuf.Internal;

public final class ZeroToTwoFilter implements Internal.EnumVerifier {
    public static final ZeroToTwoFilter INSTANCE = new ZeroToTwoFilter();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
