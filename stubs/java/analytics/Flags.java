// Stand-in for the feature-flag registry of Firebase Analytics' measurement service
// (play-services-measurement, not served by Maven Central); called members only. Flags keep their defaults.
package analytics;

public final class Flags {
    public static final Flags REGISTER_TRIGGER_RETRY = new Flags("measurement.register_trigger_retry", false);

    public final String name;
    public final boolean defaultValue;

    public Flags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
