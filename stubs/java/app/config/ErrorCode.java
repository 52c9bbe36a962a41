// Stand-in for ML Kit's internal error-code enum (not served), with the constants the code names.
package app.config;

public enum ErrorCode {
    NO_ERROR,
    UNKNOWN_ERROR
}
