// Stand-in for CameraX (androidx.camera, not served): Camera2ImplConfig under the name the code uses;
// optionFor(key) = createCaptureRequestOption(key).
package captureoptions;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.r_2;

public class CaptureOptions extends r_2 {
    public CaptureOptions(r_2 config) {
        options.putAll(config.options);
    }

    public static c_2 optionFor(CaptureRequest.Key<?> key) {
        return new c_2("camera2.captureRequest.option." + key.getName());
    }
}
