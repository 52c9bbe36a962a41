// Stand-in for a Firebase Crashlytics continuation (not served) under its obfuscated name: copies a finished
// task's outcome into the given TaskCompletionSource.
package p9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class p0_2 implements Continuation<Object, Object> {
    public final int mode;
    public final TaskCompletionSource<Object> source;

    public p0_2(int mode, TaskCompletionSource<Object> source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
        return null;
    }
}
