// Stand-in for Room's TransactionExecutor under its obfuscated name: a() = scheduleNext.
package m2;

public class q_2 {
    public void a() {
    }
}
