// Stand-in for the service host of Firebase Analytics' measurement service (play-services-measurement,
// not served by Maven Central); called members only. Every flag answers its default.
package analytics;

public class MeasurementHost {
    public final Config config = new Config();

    public static class Config {
        public boolean isEnabled(String appId, Flags flag) {
            return flag.defaultValue;
        }
    }
}
