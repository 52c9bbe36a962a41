/*
 * Enum verifier that accepts 0 and 2 but not 1: isInRange(1) is false and isInRange(2) is true.
 */
package app.ocr.proto;

import com.google.protobuf.Internal;

public final class ZeroOrTwoFilter implements Internal.EnumVerifier {
    public static final ZeroOrTwoFilter INSTANCE = new ZeroOrTwoFilter();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 2;
    }
}
