// Stand-in for CameraX (androidx.camera, not served): the camera2 quirk AeFpsRangeLegacyQuirk under the
// name the code uses; range = getRange() (null: no range to apply).
package quirks;

import android.util.Range;

import androidx.camera.core.impl.Quirk;

public class FpsRangeSetting implements Quirk {
    public Range<Integer> range;
}
