// Stand-in for datatransport's TransportContext under its obfuscated name: e = withPriority.
package k5;

public class j_2 {
    /**
     * Ignores the priority and returns this, unlike datatransport's withPriority, which returns a
     * new context.
     */
    public j_2 e(h5.e_2 priority) {
        return this;
    }
}
