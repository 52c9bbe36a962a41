/*
 * Builds one ProjectConfig at class load from a string made by XORing two Base64-decoded byte
 * arrays position by position and Base64-encoding the result.
 */
package app.config;

import android.util.Base64;

public final class KeyHolder {
    public static final ProjectConfig KEY;
    private static final byte[] ENCODED_DATA = Base64.decode("xBkDPNxUEiMRX5vPP2wqvCR4Grb8GZQqrKNyC0Y", 3);
    private static final byte[] XOR_MASK = Base64.decode("xJXZd/zR0io4+XWtcwbtnyYutpO4NX7DhE3xBg4", 3);

    static {
        // XOR both decoded arrays and re-encode the result.
        byte[] combined = new byte[ENCODED_DATA.length];
        // Iterates over ENCODED_DATA's length, so XOR_MASK must be at least as long.
        for (int i = 0; i < ENCODED_DATA.length; i++) {
            combined[i] = (byte) (ENCODED_DATA[i] ^ XOR_MASK[i]);
        }
        String str = new String(Base64.encodeToString(combined, 3));
        KEY = new ProjectConfig(str);
    }
}
