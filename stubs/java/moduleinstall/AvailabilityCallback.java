// Stand-in for the module-availability callback of Play services' module install (play-services-base, not served by Maven Central);
// called members only: it holds the task it completes.
package moduleinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AvailabilityCallback {
    public final TaskCompletionSource<?> source;

    public AvailabilityCallback(TaskCompletionSource<?> source) {
        this.source = source;
    }
}
