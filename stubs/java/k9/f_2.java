// Stand-in for Firebase concurrent's DelegatingScheduledFuture under its obfuscated name: n = set, p = setException.
package k9;

public class f_2 {
    /**
     * Always true and stores nothing, unlike a real set, which gives false once the future is
     * done.
     */
    public boolean n(Object value) {
        return true;
    }

    public boolean p(Throwable error) {
        return true;
    }

    /** Completer */
    public interface b_2 {
    }
}
