// Stand-in for the AutoValue-style builder (ML Kit internal, not served) of app.config.DiagnosticEvent:
// the fields DiagnosticEvent.createDefault sets; setFlags marks which primitives were set.
package app.config;

import events.EventType;

public final class DiagnosticEventBuilder {
    public String name;
    public boolean enabled;
    public byte setFlags;
    public EventType eventType;
    public ErrorCode errorCode;
    public EventStatus status;
    public int count;
}
