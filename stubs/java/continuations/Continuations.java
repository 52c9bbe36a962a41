// Stand-in for the continuations of Firebase messaging's Rpc (firebase-messaging, not served by Maven
// Central); called members only.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class Continuations {
    /** Follows up a reply: the reply's task is passed on as it is. */
    public static final Continuation<Object, Task<Object>> FOLLOW_UP = task -> task;

    private Continuations() {
    }
}
