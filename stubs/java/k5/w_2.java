// Stand-in for datatransport's TransportRuntime under its obfuscated name: a() = getInstance, d = uploader.
package k5;

public class w_2 {
    private static final w_2 INSTANCE = new w_2();
    /**
     * The upload does nothing here, unlike datatransport's uploader.
     */
    public final Uploader d = (context, attempt) -> { };

    public static w_2 a() {
        return INSTANCE;
    }

    /** Uploader: a = upload */
    public interface Uploader {
        void a(j_2 context, int attempt);
    }
}
