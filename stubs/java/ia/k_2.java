// Stand-in for Firebase in-app messaging's ExperimentPayload under its obfuscated name.
package ia;

/**
 * Every getter returns a fixed empty or zero value, unlike the real payload.
 */
public class k_2 {
    /** experimentId */
    public String y() {
        return "";
    }

    /** variantId */
    public String D() {
        return "";
    }

    /** triggerEvent */
    public String B() {
        return "";
    }

    /** experimentStartTimeMillis */
    public long z() {
        return 0L;
    }

    /** triggerTimeoutMillis */
    public long C() {
        return 0L;
    }

    /** timeToLiveMillis */
    public long A() {
        return 0L;
    }
}
