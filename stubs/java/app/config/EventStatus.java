// Stand-in for ML Kit's internal event-status enum (not served), with the constant the code names.
package app.config;

public enum EventStatus {
    UNKNOWN_STATUS
}
