/*
 * Applies the same test as ZeroOrOneCheck, so isInRange(-1) returns false. TextSpanResult's schema
 * uses it.
 */
package app.ocr.proto;

import com.google.protobuf.Internal;

public final class ZeroOrOneFilter implements Internal.EnumVerifier {
    public static final ZeroOrOneFilter INSTANCE = new ZeroOrOneFilter();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1;
    }
}
