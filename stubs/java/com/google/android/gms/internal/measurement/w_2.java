// Stand-in for the command-handler base of play-services-measurement's rule interpreter (not served by Maven
// Central), under the obfuscated name the code uses; called members only.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public abstract class w_2 {
    /** The commands this handler serves. */
    public final ArrayList<h0_2> a = new ArrayList<>();

    public abstract p_2 a(String name, Object scope, List<p_2> args);
}
