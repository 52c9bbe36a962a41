// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served) under its obfuscated
// name: b(permissions...) selects the permissions, e(consumer) asks and reports the result.
package p9;

import androidx.activity.ComponentActivity;

import io.reactivex.functions.Consumer;

import permission.PermissionRequester;

public class n0_2 extends PermissionRequester {
    public n0_2(ComponentActivity activity) {
        super(activity);
    }

    public n0_2 b(String... permissions) {
        permissions(permissions);
        return this;
    }

    public void e(Consumer<Boolean> consumer) {
        request(consumer);
    }
}
