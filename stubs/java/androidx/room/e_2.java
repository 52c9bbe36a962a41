// Stand-in for Room's MultiInstanceInvalidationClient under its obfuscated name (internal in Room).
package androidx.room;

public class e_2 {
    /** invalidationTracker */
    public c_2 b;
}
