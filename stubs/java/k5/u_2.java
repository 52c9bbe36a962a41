// Stand-in for datatransport's TransportImpl under its obfuscated name: a = transportContext.
package k5;

public class u_2<T> implements h5.h_2<T> {
    public final j_2 a = new j_2();
}
