/*
 * Enum verifier accepting only 0, 1 and 2, shared through one instance that RecognizedWordProto's
 * message info references.
 */
package app.ocr.proto;

import com.google.protobuf.Internal;

public final class ModeVerifier implements Internal.EnumVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
