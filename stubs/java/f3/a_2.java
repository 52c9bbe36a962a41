// Stand-in for WorkManager's ConstraintListener under its obfuscated name: a = onConstraintChanged.
package f3;

public interface a_2 {
    void a(Object state);
}
