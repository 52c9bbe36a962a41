// Stand-in for firebase-iid (not served): the InstanceIdResult built from a stored token.
package instanceid;

public class FailureResult {
    public final String token;

    public FailureResult(String token) {
        this.token = token;
    }
}
