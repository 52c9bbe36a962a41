// Stand-in for Firebase components' OptionalProvider under its obfuscated name.
package j9;

public class o_2 {
    /** EMPTY_PROVIDER */
    public static final wa.b_2 d = () -> null;
    /** handler */
    public wa.a_2.a_3 a;
    /** delegate */
    public volatile wa.b_2 b = d;
}
