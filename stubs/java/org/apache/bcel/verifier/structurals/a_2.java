// Stand-in for an R8 outline helper class that the decompiler placed in a bcel package; the code uses it only
// as a constructor-selector type.
package org.apache.bcel.verifier.structurals;

public final class a_2 {
    private a_2() {}
}
