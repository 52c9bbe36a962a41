// Stand-in for a Firebase messaging result source under its obfuscated name: a() gives the result.
package cb;

public class q_2 {
    public Object a() throws Exception {
        return null;
    }
}
