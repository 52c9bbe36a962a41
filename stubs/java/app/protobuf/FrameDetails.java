// Stand-in for ML Kit vision logging's inference details of one frame (not served): the values held by the
// builder (duration, options, error code, flags).
package app.protobuf;

import request.RequestTask;

public final class FrameDetails {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public FrameDetails(RequestTask task) {
        this.first = task.first;
        this.second = task.second;
        this.third = task.third;
        this.fourth = task.fourth;
        this.fifth = task.fifth;
    }
}
