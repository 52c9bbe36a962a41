// Stand-in for the call statistics of ML Kit's Firebase Installations client (com.google.mlkit internals,
// not served by Maven Central); called members only.
package mlkit;

import java.util.ArrayList;
import java.util.List;

public class CallStats {
    public final Errors errors = new Errors();
    public long startMillis;
    public long stopMillis;
    public RpcError error;
    /** The value lists and flags the ML Kit logger copies into its event (as the decompiled logger names them). */
    public final z6.rg_2 c = new z6.rg_2();
    public final z6.rg_2 d = new z6.rg_2();
    public final z6.rg_2 e = new z6.rg_2();
    public int f;

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    public void stop() {
        stopMillis = System.currentTimeMillis();
    }

    public void setError(RpcError error) {
        this.error = error;
    }

    public static class Errors {
        public final List<RpcError> recorded = new ArrayList<>();

        public void record(RpcError error) {
            recorded.add(error);
        }
    }
}
