// Stand-in for the command-call value of play-services-measurement's rule interpreter (not served by Maven
// Central), under the obfuscated name the code uses; called members only.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class s_2 implements p_2 {
    /** The command name. */
    public final String b;
    /** The arguments. */
    public final List<p_2> c;

    public s_2(String name, List<p_2> args) {
        this.b = name;
        this.c = args;
    }
}
