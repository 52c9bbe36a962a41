// Stand-in for the install-request status callback of Play services' module install (play-services-base, not served by Maven Central);
// called members only: it holds the task it completes.
package moduleinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

public class StatusCallback {
    public final TaskCompletionSource<?> source;

    public StatusCallback(TaskCompletionSource<?> source) {
        this.source = source;
    }
}
