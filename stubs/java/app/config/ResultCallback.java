// Stand-in for an ML Kit internal result-callback type (not served); only its type is used.
package app.config;

public interface ResultCallback {
}
