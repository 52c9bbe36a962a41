/*
 * Reads the frame-rate range that a camera's FpsRangeSetting supplies, or keeps null when the
 * camera has no such setting.
 */
package app.camera;

import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cameraimpl.CameraProperties;

import quirks.FpsRangeSetting;

public final class FpsRangeHolder {
    public final @Nullable Range<Integer> fpsRange;

    public FpsRangeHolder(@NonNull CameraProperties characteristics) {
        FpsRangeSetting fpsRangeQuirk = characteristics.get(FpsRangeSetting.class);
        this.fpsRange = fpsRangeQuirk == null ? null : fpsRangeQuirk.range;
    }
}
