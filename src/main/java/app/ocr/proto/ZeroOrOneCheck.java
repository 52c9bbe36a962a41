/*
 * Enum verifier that accepts only 0 and 1: isInRange(1) is true and isInRange(2) is false.
 */
package app.ocr.proto;

import com.google.protobuf.Internal;

public final class ZeroOrOneCheck implements Internal.EnumVerifier {
    public static final ZeroOrOneCheck INSTANCE = new ZeroOrOneCheck();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1;
    }
}
