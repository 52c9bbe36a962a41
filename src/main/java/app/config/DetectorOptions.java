/*
 * Unpacks a RequestTask's five slots, in order, into typed final fields; a slot of another type
 * fails its cast, while null passes through.
 */
package app.config;

import request.RequestTask;

public final class DetectorOptions {
    public final DetectionMode mode;
    public final Long timeout;
    public final ErrorCode format;
    public final ResultCallback callback;
    public final Long deadline;

    public DetectorOptions(RequestTask task) {
        this.mode = (DetectionMode)task.first;
        this.timeout = (Long)task.second;
        this.format = (ErrorCode)task.third;
        this.callback = (ResultCallback)task.fourth;
        this.deadline = (Long)task.fifth;
    }
}
