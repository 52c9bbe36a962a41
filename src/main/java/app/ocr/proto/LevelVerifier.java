/*
 * Enum verifier accepting only the numbers 0 to 4, and ConfidenceProto's message info uses its
 * single shared instance.
 */
package app.ocr.proto;

import com.google.protobuf.Internal;

public final class LevelVerifier implements Internal.EnumVerifier {
    public static final LevelVerifier INSTANCE = new LevelVerifier();

    @Override
    public final boolean isInRange(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }
}
