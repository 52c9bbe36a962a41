/*
 * Builds a capture configuration with the flash turned off, and reports whether any request in a
 * list uses torch mode. The torch check only runs when a FlashCapability is registered and the
 * caller's flag is true.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.g_2;
import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.r_2;

import java.util.ArrayList;
import java.util.Iterator;

import captureoptions.CaptureOptions;
import quirks.ComponentRegistry;
import quirks.FlashCapability;

public final class FlashModeChecker {
    public final boolean flashAvailable = (FlashCapability) ComponentRegistry.get(FlashCapability.class) != null;

    /**
     * Copies the c field, every surface returned by a(), and the b options from the given config
     * into a new builder. It then adds an options layer that sets FLASH_MODE to 0, which is
     * FLASH_MODE_OFF in Camera2, and builds the result.
     */
    public static g_2 buildFlashSettings(g_2 config) {
        g_2.a_2 builder = new g_2.a_2();
        builder.c = config.c;

        Iterator iterator = config.a().iterator();
        while (iterator.hasNext()) {
            DeferrableSurface deferrableSurface = (DeferrableSurface) iterator.next();
            builder.a.add(deferrableSurface);
        }

        builder.c(config.b);

        q_2 options = q_2.O();
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        Integer flashModeOff = 0;
        // The option key is derived from the Camera2 key so that it matches the format
        // CaptureOptions expects.
        options.R(CaptureOptions.optionFor(key), flashModeOff);

        builder.c(new CaptureOptions(r_2.N(options)));
        return builder.d();
    }

    public final boolean hasFlashOn(ArrayList list, boolean isQuirkEnabled) {
        if (this.flashAvailable && isQuirkEnabled) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Integer integer = (Integer) ((CaptureRequest) iterator.next()).get(CaptureRequest.FLASH_MODE);
                // FLASH_MODE 2 is FLASH_MODE_TORCH in Camera2. Requests that have no flash mode
                // set are skipped.
                if (integer != null && integer.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
