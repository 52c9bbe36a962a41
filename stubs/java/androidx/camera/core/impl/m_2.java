// Stand-in for CameraX (androidx.camera, not served): ImageCaptureConfig under its obfuscated name.
package androidx.camera.core.impl;

public interface m_2 {
    /** OPTION_IMAGE_CAPTURE_MODE */
    c_2 F = new c_2("camerax.core.imageCapture.captureMode");
}
