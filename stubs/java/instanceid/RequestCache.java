// Stand-in for firebase-iid (not served): RequestDeduplicator; requests = the ongoing token requests by
// (entity, scope), executor = where their completion is handled.
package instanceid;

import android.util.Pair;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RequestCache {
    public final Map<Pair, Task> requests = new HashMap<>();
    public final Executor executor = Runnable::run;
}
