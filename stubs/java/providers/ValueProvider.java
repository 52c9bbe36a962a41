// Stand-in for play-services-measurement (not served): the flag-value supplier interface (zzgn-style get())
// under the name the code uses.
package providers;

public interface ValueProvider {
    Object get();
}
