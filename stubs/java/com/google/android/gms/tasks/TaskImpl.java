// Stand-in for the Play services Tasks API (com.google.android.gms:play-services-tasks), which Maven
// Central does not serve. A Task really completes: listeners run once, on the executor given (by default
// the main looper), whether they were added before or after completion.
// Not an SDK name: the one Task implementation (the SDK's is obfuscated).
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class TaskImpl<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;
    private List<Runnable> pending = new ArrayList<>();

    // ---- completion (used by TaskCompletionSource and Tasks) ----

    boolean trySetResult(TResult value) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    boolean trySetException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            exception = e;
        }
        flush();
        return true;
    }

    boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        flush();
        return true;
    }

    private void flush() {
        List<Runnable> toRun;
        synchronized (lock) {
            toRun = pending;
            pending = null;
        }
        for (Runnable r : toRun) r.run();
    }

    /** Runs r (which dispatches to its executor) once the task is complete. */
    private void whenComplete(Runnable r) {
        synchronized (lock) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    // ---- state ----

    @Override
    public boolean isComplete() {
        synchronized (lock) { return complete; }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) { return complete && !canceled && exception == null; }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) { return canceled; }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) { return exception; }
    }

    // ---- listeners ----

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        whenComplete(() -> executor.execute(() -> {
            if (isSuccessful()) listener.onSuccess(result);
        }));
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        // The activity is ignored here, so the listener stays registered for the life of the task;
        // the library's Activity overloads remove the listener when that activity stops.
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(() -> executor.execute(() -> {
            Exception e = getException();
            if (e != null && !isCanceled()) listener.onFailure(e);
        }));
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        // As with the success listener, the activity is ignored, unlike the library, which drops
        // the listener when the activity stops.
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenComplete(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        // The activity is ignored here too, so the listener still runs after the activity stops,
        // where the library would have removed it.
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        whenComplete(() -> executor.execute(() -> {
            if (isCanceled()) listener.onCanceled();
        }));
        return this;
    }

    // ---- chaining ----

    @Override
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.trySetResult(continuation.then(this));
            } catch (RuntimeExecutionException e) {
                next.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (Exception e) {
                next.trySetException(e);
            }
        }));
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenComplete(() -> executor.execute(() -> {
            Task<R> inner;
            try {
                inner = continuation.then(this);
            } catch (RuntimeExecutionException e) {
                next.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                next.trySetException(e);
                return;
            }
            forward(inner, next);
        }));
        return next;
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenComplete(() -> {
            if (isCanceled()) {
                next.trySetCanceled();
            } else if (getException() != null) {
                next.trySetException(getException());
            } else {
                executor.execute(() -> {
                    Task<R> inner;
                    try {
                        inner = continuation.then(result);
                    } catch (Exception e) {
                        next.trySetException(e);
                        return;
                    }
                    forward(inner, next);
                });
            }
        });
        return next;
    }

    private static <R> void forward(Task<R> inner, TaskImpl<R> next) {
        if (inner == null) {
            next.trySetException(new NullPointerException("Continuation returned null"));
            return;
        }
        inner.addOnCompleteListener(TaskExecutors.DIRECT, t -> {
            if (t.isCanceled()) next.trySetCanceled();
            else if (t.getException() != null) next.trySetException(t.getException());
            else next.trySetResult(t.getResult());
        });
    }
}
