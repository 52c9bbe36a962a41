// Stand-in for ConstraintLayout motion's ViewTransition under its obfuscated name (the decompiled
// code reads its package-private tag ids p = setsTag, q = clearsTag).
package androidx.constraintlayout.motion.widget;

public class c_2 {
    public int p = -1;
    public int q = -1;
}
