// Stand-in for CameraX (androidx.camera, not served): CameraCharacteristicsCompat under its obfuscated name;
// a(key) = get(key); metadata.cameraId = the camera id.
package r;

import android.hardware.camera2.CameraCharacteristics;

public class p_2 {
    public final CameraCharacteristics characteristics;
    public final Metadata metadata;

    public p_2(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.metadata = new Metadata(cameraId);
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics == null ? null : characteristics.get(key);
    }

    public static final class Metadata {
        public final String cameraId;

        public Metadata(String cameraId) {
            this.cameraId = cameraId;
        }
    }
}
