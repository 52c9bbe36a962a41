// Stand-in for a Phenotype flag of play-services-clearcut (not served by Maven Central), under the obfuscated
// name the code uses; called members only. No Gservices here: every flag reads false.
package com.google.android.gms.internal.clearcut;

public class e_2 {
    /** The flag's name. */
    public final String b;
    /** The flag's Gservices key. */
    public String c;
    /** The application context flags are read with. */
    public static android.content.Context h;

    public e_2(String name) {
        this.b = name;
    }

    /** Whether Gservices can be read. */
    public static boolean g() {
        return false;
    }

    /** The Gservices value of a boolean key. */
    public static Object c(f_2 key) {
        return Boolean.FALSE;
    }
}
