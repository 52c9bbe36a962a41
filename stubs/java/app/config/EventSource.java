// Stand-in for ML Kit translate (not served): the built translator event of an ML Kit log record.
package app.config;

public class EventSource {
    public final LogEvent event;

    public EventSource(LogEvent event) {
        this.event = event;
    }
}
