// Stand-in for a single-method library interface (start()) implemented by the R8-merged ViewFlagsHelper.
package lifecycle;

public interface Startable {
    void start();
}
