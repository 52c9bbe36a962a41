// Stand-in for WorkManager's ConstraintTracker under its obfuscated name: e = currentState.
package h3;

public class f_2 {
    public Object e;
}
