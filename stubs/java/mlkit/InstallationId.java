// Stand-in for the installation id of ML Kit's Firebase Installations client (com.google.mlkit internals,
// not served by Maven Central); called members only.
package mlkit;

public class InstallationId {
    public final String value;

    public InstallationId(String value) {
        this.value = value;
    }
}
