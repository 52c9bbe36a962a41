// Stand-in for an R8-merged lambda class (CameraX) under its obfuscated name; kind 5 = the ring buffer's
// "close the removed image" callback.
package e9;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
