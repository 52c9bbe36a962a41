// Stand-in for the Play services Tasks API (com.google.android.gms:play-services-tasks), which Maven
// Central does not serve. A Task really completes: listeners run once, on the executor given (by default
// the main looper), whether they were added before or after completion.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs each command on the main looper (posted). */
    public static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /** Runs each command at once on the thread that completes the task. */
    static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {}
}
