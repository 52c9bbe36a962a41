// Stand-in for CameraX (androidx.camera, not served): ImageOutputConfig under its obfuscated name.
package androidx.camera.core.impl;

public interface o_2 {
    /** OPTION_TARGET_ROTATION */
    c_2 f = new c_2("camerax.core.imageOutput.targetRotation");

    /** validateConfig */
    static void p(o_2 config) {
    }

    /** getTargetRotation */
    int q();
}
