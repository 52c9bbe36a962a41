// Stand-in for CameraX (androidx.camera, not served): Camera2CameraInfoImpl under the name the code uses;
// characteristics = its CameraCharacteristicsCompat (r.p_2), whose metadata carries the camera id.
package cameraimpl;

import camerainternal.InternalCameraDescriptor;

public class CameraDescriptorImpl implements InternalCameraDescriptor {
    public final r.p_2 characteristics;

    public CameraDescriptorImpl(r.p_2 characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public InternalCameraDescriptor getImplementation() {
        return this;
    }
}
