// Stand-in for CameraX (androidx.camera, not served): Config under its obfuscated name; a_2 = Config.Option
// (b() = getId()).
package androidx.camera.core.impl;

public interface i_2 {
    abstract class a_2 {
        public abstract String b();
    }
}
