// Stand-in for the auth-token refresh step of ML Kit's Firebase Installations client (com.google.mlkit
// internals, not served by Maven Central); called members only.
package mlkit;

public interface TokenRefresher {
    boolean refresh();
}
