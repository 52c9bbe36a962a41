// Stand-in for the delayed retry task of Firebase Analytics' measurement service (play-services-measurement,
// not served by Maven Central); called members only. Nothing registers triggers here, so it only records
// the delay it was given.
package analytics;

public class DelayedTask {
    public long delayMillis = -1;

    public DelayedTask(TriggerUploader uploader, MeasurementHost host, int kind) {
    }

    public void schedule(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
