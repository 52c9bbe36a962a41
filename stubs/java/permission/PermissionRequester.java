// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served), under the name the
// code uses: asks for the permissions through the activity's result registry and reports to the
// Consumer whether all of them are granted (true at once when they already are).
package permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Consumer;

/**
 * Unlike RxPermissions, which returns an Observable of the combined result, this hands one Boolean
 * straight to the Consumer and rethrows any exception from it as a RuntimeException.
 */
public class PermissionRequester {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ComponentActivity activity;
    private String[] permissions = new String[0];

    public PermissionRequester(ComponentActivity activity) {
        this.activity = activity;
    }

    public PermissionRequester permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(Consumer<Boolean> consumer) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            deliver(consumer, true);
            return;
        }
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(
                "PermissionRequester#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    boolean all = !result.isEmpty();
                    for (Boolean value : result.values()) {
                        all &= Boolean.TRUE.equals(value);
                    }
                    deliver(consumer, all);
                });
        holder[0].launch(permissions);
    }

    private static void deliver(Consumer<Boolean> consumer, boolean granted) {
        try {
            consumer.accept(granted);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
