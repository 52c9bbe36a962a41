// Stand-in for Room's MultiInstanceInvalidationClient observer class, named as the decompiled code names it.
package androidx.room;

public class e_2$a extends c_2.c_3 {
}
