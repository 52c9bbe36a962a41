// Stand-in for an R8-merged firebase-iid Continuation lambda class; kind 2 = RequestDeduplicator's "request
// finished": drops the (entity, scope) entry and passes the task on.
package permissions;

import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import instanceid.RequestCache;

public class PermissionRequester implements Continuation {
    public final int kind;
    public final RequestCache cache;
    public final Pair key;

    public PermissionRequester(int kind, RequestCache cache, Pair key) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public Object then(Task task) {
        synchronized (cache) {
            cache.requests.remove(key);
        }
        return task;
    }
}
