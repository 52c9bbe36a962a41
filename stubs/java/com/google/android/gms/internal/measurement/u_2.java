// Stand-in for the command handlers of play-services-measurement's rule interpreter (not served by Maven
// Central), under the obfuscated name the code uses; called members only. The interpreter's commands are
// not carried over: a handler serves none and rejects every call.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class u_2 extends w_2 {
    private final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public p_2 a(String name, Object scope, List<p_2> args) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
