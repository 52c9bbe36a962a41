/*
 * Abstract read API for a diagnostic event, plus a factory for a builder preset with placeholder
 * defaults: name "NA", disabled, unknown type and status, no error and a count of zero.
 */
package app.config;

import events.EventType;

public abstract class DiagnosticEvent {
    public static DiagnosticEventBuilder createDefault() {
        DiagnosticEventBuilder builder = new DiagnosticEventBuilder();
        builder.name = "NA";
        builder.enabled = false;
        // Bits 1, 2 and 4 are ORed in after the assignments, so a builder starting from zero ends
        // with setFlags equal to 7.
        builder.setFlags = (byte)(builder.setFlags | 1);
        builder.setFlags = (byte)(builder.setFlags | 2);
        builder.eventType = EventType.UNKNOWN;
        builder.errorCode = ErrorCode.NO_ERROR;
        builder.status = EventStatus.UNKNOWN_STATUS;
        builder.count = 0;
        builder.setFlags = (byte)(builder.setFlags | 4);
        return builder;
    }

    public abstract int getCount();

    public abstract EventType getEventType();

    public abstract ErrorCode getErrorCode();

    public abstract String getName();

    public abstract EventStatus getStatus();

    public abstract boolean isEnabled();

    public abstract void reset();
}
