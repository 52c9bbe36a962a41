// Stand-in for ML Kit's internal log event-type enum (not served), with the constant the code names.
package events;

public enum EventType {
    UNKNOWN
}
