// Stand-in for ML Kit translate (not served): the built load result of a translator log event, taken from its
// builder (the ChainNode of kind 13: payload = duration in ms, head = error code or null).
package app.config;

public class TaskResult {
    public final Object durationMs;
    public final Object errorCode;

    public TaskResult(app.camera.ChainNode builder) {
        this.durationMs = builder.payload;
        this.errorCode = builder.head;
    }
}
