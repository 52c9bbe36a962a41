// Stand-in for the Play services Tasks API (com.google.android.gms:play-services-tasks), which Maven
// Central does not serve. A Task really completes: listeners run once, on the executor given (by default
// the main looper), whether they were added before or after completion.
package com.google.android.gms.tasks;

import android.os.Looper;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {}

    public static <T> Task<T> forResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        task.trySetResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        TaskImpl<T> task = new TaskImpl<>();
        task.trySetException(e);
        return task;
    }

    public static <T> Task<T> forCanceled() {
        TaskImpl<T> task = new TaskImpl<>();
        task.trySetCanceled();
        return task;
    }

    /** Runs callable on the main looper. */
    public static <T> Task<T> call(Callable<T> callable) {
        return call(TaskExecutors.MAIN_THREAD, callable);
    }

    /** Runs callable on executor; the task completes with its result or exception. */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        // Neither argument is checked here, unlike Play services, which throws at once on a null
        // one; a null callable here only makes the task fail with a NullPointerException.
        TaskImpl<T> task = new TaskImpl<>();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            } catch (Throwable t) {
                task.trySetException(new RuntimeException(t));
            }
        });
        return task;
    }

    /** Blocks until the task completes; not allowed on the main thread unless it already has. */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        if (!task.isComplete()) {
            checkNotMainThread();
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(TaskExecutors.DIRECT, t -> latch.countDown());
            latch.await();
        }
        return resultOf(task);
    }

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        if (!task.isComplete()) {
            checkNotMainThread();
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(TaskExecutors.DIRECT, t -> latch.countDown());
            if (!latch.await(timeout, unit)) throw new TimeoutException("Timed out waiting for Task");
        }
        return resultOf(task);
    }

    private static void checkNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }

    private static <T> T resultOf(Task<T> task) throws ExecutionException {
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        throw new ExecutionException(task.getException());
    }

    /** Completes when all tasks have; fails with the first failure's exception. */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        TaskImpl<Void> all = new TaskImpl<>();
        if (tasks == null || tasks.isEmpty()) {
            all.trySetResult(null);
            return all;
        }
        AtomicInteger remaining = new AtomicInteger(tasks.size());
        Exception[] firstFailure = new Exception[1];
        boolean[] canceled = new boolean[1];
        for (Task<?> t : tasks) {
            addDoneListener(t, done -> {
                synchronized (firstFailure) {
                    if (done.isCanceled()) canceled[0] = true;
                    else if (done.getException() != null && firstFailure[0] == null) firstFailure[0] = done.getException();
                }
                if (remaining.decrementAndGet() == 0) {
                    if (firstFailure[0] != null) all.trySetException(new ExecutionException(firstFailure[0]));
                    else if (canceled[0]) all.trySetCanceled();
                    else all.trySetResult(null);
                }
            });
        }
        return all;
    }

    public static Task<Void> whenAll(Task<?>... tasks) {
        return whenAll(Arrays.asList(tasks));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void addDoneListener(Task<?> t, OnCompleteListener listener) {
        ((Task) t).addOnCompleteListener(TaskExecutors.DIRECT, listener);
    }
}
