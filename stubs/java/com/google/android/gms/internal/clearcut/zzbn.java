// Stand-in for the protobuf CodedOutputStream copy of play-services-clearcut (not served by Maven Central),
// under the obfuscated name the code uses; called members only: an output stream over a byte array.
package com.google.android.gms.internal.clearcut;

import java.util.logging.Logger;

public class zzbn {
    public static final Logger i = Logger.getLogger(zzbn.class.getName());

    public final byte[] buffer;
    public final int offset;
    public final int limit;

    private zzbn(byte[] buffer, int offset, int length) {
        // Nothing checks the range, so one past the array is accepted; protobuf's array encoder
        // throws IllegalArgumentException there.
        this.buffer = buffer;
        this.offset = offset;
        this.limit = offset + length;
    }

    public static zzbn a_2(byte[] buffer, int offset, int length) {
        return new zzbn(buffer, offset, length);
    }
}
