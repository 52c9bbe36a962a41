// Stand-in for the protobuf CodedOutputStream copy of play-services-measurement (not served by Maven Central),
// under the obfuscated name the code uses; called members only: an output stream over a byte array.
package com.google.android.gms.internal.measurement;

import java.util.logging.Logger;

public class zzit {
    public static final Logger i = Logger.getLogger(zzit.class.getName());

    public final byte[] buffer;
    public final int offset;
    public final int limit;

    private zzit(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = offset + length;
    }

    public static zzit a_2(byte[] buffer, int length) {
        // Unchecked length; protobuf throws on buffer overrun.
        return new zzit(buffer, 0, length);
    }
}
