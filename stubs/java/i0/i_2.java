// Stand-in for CameraX (androidx.camera, not served): an internal use-case owner under its obfuscated
// name; D = its "attached" flag.
package i0;

public class i_2 {
    public boolean D;
}
