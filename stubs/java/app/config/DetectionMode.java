// Stand-in for an ML Kit internal detector-mode value (not served); only its type is used.
package app.config;

public final class DetectionMode {
}
