// Stand-in for the protobuf CodedOutputStream copy of play-services-vision (not served by Maven Central),
// under the obfuscated name the code uses; called members only: an output stream over a byte array.
package com.google.android.gms.internal.vision;

import java.util.logging.Logger;

public class zzii {
    public static final Logger i = Logger.getLogger(zzii.class.getName());

    public final byte[] buffer;
    public final int offset;
    public final int limit;

    private zzii(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = offset + length;
    }

    public static zzii a_2(byte[] buffer, int length) {
        // Unchecked length; protobuf throws on buffer overrun.
        return new zzii(buffer, 0, length);
    }
}
