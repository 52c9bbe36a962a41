// Stand-in for the stored installation of ML Kit's Firebase Installations client (com.google.mlkit
// internals, not served by Maven Central); called members only.
package mlkit;

public class InstallationState {
    public final Object installationId;
    public final Object refreshToken;
    public final String authToken;
    public final long authTokenExpiry;

    public InstallationState(InstallationId installationId, String refreshToken, String authToken, long authTokenExpiry) {
        this.installationId = installationId;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.authTokenExpiry = authTokenExpiry;
    }
}
