// Stand-in for the Play services Tasks API (com.google.android.gms:play-services-tasks), which Maven
// Central does not serve. A Task really completes: listeners run once, on the executor given (by default
// the main looper), whether they were added before or after completion.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {}

    public Task<TResult> getTask() { return task; }

    public void setResult(TResult result) {
        if (!task.trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) { return task.trySetResult(result); }

    public void setException(Exception e) {
        if (!task.trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) { return task.trySetException(e); }
}
