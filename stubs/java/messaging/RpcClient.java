// Stand-in for Firebase messaging's Rpc to the Play services instance-id service (firebase-messaging, not
// served by Maven Central); called members only. Without Play services every call fails as the library does.
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class RpcClient {
    public Task<Object> send(Bundle data) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
