// Stand-in for the telemetry event names of ML Kit's Firebase Installations client (com.google.mlkit
// internals, not served by Maven Central); called members only.
package mlkit;

public enum EventName {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN,
    INSTALLATION_ID_FIS_CREATE_INSTALLATION,
    ON_DEVICE_TRANSLATOR_LOAD
}
