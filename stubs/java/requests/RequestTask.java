// Stand-in for firebase-iid (not served): the lambda that fetches a new token for (entity, scope); start()
// runs it. No instance-id server here: the request fails.
package requests;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.a_2;

public class RequestTask {
    public final FirebaseInstanceId instanceId;
    public final String id;
    public final String entity;
    public final String scope;
    public final a_2.a_3 token;

    public RequestTask(FirebaseInstanceId instanceId, String id, String entity, String scope, a_2.a_3 token) {
        this.instanceId = instanceId;
        this.id = id;
        this.entity = entity;
        this.scope = scope;
        this.token = token;
    }

    public Task start() {
        return Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }
}
