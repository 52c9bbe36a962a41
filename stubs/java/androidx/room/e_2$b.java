// Stand-in for Room's MultiInstanceInvalidationClient companion, named as the decompiled code names it.
package androidx.room;

public class e_2$b {
    public static int c;
}
