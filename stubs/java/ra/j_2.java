// Stand-in for Firebase in-app messaging's DisplayCallbacksImpl lambdas under their obfuscated names.
package ra;

public class j_2 {
    public static class a_2 {
    }

    public static class c_2 {
    }

    public static class b_2 {
    }

    public static class e_2 {
    }
}
