// Stand-in for WorkManager's AbstractFuture under its obfuscated name: b = value, b_2 = Cancellation.
package l3;

public class a_2 {
    public volatile Object b;

    public static final class b_2 {
    }
}
