// Stand-in for firebase-encoders-proto's LengthCountingOutputStream (ML Kit's copy, not served): counts bytes written.
package codec;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    private long length;

    /**
     * The kind argument is ignored; counting always starts at zero.
     */
    public CountingOutputStream(int kind) {
    }

    @Override
    public void write(int b) {
        length++;
    }

    @Override
    public void write(byte[] b) {
        length += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        length += len;
    }

    public long getLength() {
        return length;
    }
}
