/*
 * Tells the protobuf lite runtime which integers are known values of an enum: 0 through 4 are
 * accepted and every other number is rejected.
 */
package app.ocr.proto;

import com.google.protobuf.Internal;

public final class ErrorCodeVerifier implements Internal.EnumVerifier {

    public static final ErrorCodeVerifier INSTANCE = new ErrorCodeVerifier();

    public ErrorCodeVerifier() {
    }

    @Override
    public final boolean isInRange(int value) {
        // Each accepted value maps to a nonzero code (3 becomes 4, and 1 keeps the starting 1),
        // while anything else, such as 7 or -1, ends at 0 and returns false.
        int i6 = 1;
        if (value == 0) {
            i6 = 2;
        } else if (value != 1) {
            if (value == 2) {
                i6 = 3;
            } else if (value != 3) {
                i6 = value != 4 ? 0 : 5;
            } else {
                i6 = 4;
            }
        }
        return i6 != 0;
    }
}
