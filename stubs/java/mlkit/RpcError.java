// Stand-in for the RPC error codes of ML Kit's Firebase Installations client (com.google.mlkit internals,
// not served by Maven Central); called members only.
package mlkit;

public enum RpcError {
    RPC_RETURNED_MALFORMED_RESULT,
    RPC_RETURNED_INVALID_RESULT
}
