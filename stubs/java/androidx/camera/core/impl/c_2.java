// Stand-in for CameraX (androidx.camera, not served): Config.Option (AutoValue_Config_Option) under its obfuscated name.
package androidx.camera.core.impl;

public class c_2 extends i_2.a_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    /** getId() */
    @Override
    public String b() {
        return id;
    }
}
