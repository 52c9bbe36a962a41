// Stand-in for CameraX (androidx.camera, not served): androidx.camera.core.impl.Quirks (the quirks of one
// camera) under the name the code uses; get = get(Class), has = contains(Class).
package cameraimpl;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

public class CameraProperties {
    public final List<Quirk> quirks;

    public CameraProperties(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }

    public boolean has(Class<? extends Quirk> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }
}
