// Stand-in for play-services-appset (not served): the IAppSetIdCallback binder under its obfuscated name;
// it completes the given task.
package t6;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class i_2 extends Binder {
    public final TaskCompletionSource source;

    public i_2(TaskCompletionSource source) {
        this.source = source;
    }
}
