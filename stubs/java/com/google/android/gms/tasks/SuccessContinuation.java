// Stand-in for the Play services Tasks API (com.google.android.gms:play-services-tasks), which Maven
// Central does not serve. A Task really completes: listeners run once, on the executor given (by default
// the main looper), whether they were added before or after completion.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
