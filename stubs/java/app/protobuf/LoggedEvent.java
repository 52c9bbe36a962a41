// Stand-in for ML Kit vision logging's log event wrapper (not served): the event record and its kind.
package app.protobuf;

import shared.EventRecord;

public final class LoggedEvent {
    public final EventRecord record;
    public final int kind;

    public LoggedEvent(EventRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }
}
