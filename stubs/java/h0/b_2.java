// Stand-in for CameraX (androidx.camera, not served): ZslRingBuffer under its obfuscated name; holds the
// callback that closes an image when it leaves the buffer.
package h0;

public class b_2 {
    public final Object onRemove;

    public b_2(Object onRemove) {
        this.onRemove = onRemove;
    }
}
