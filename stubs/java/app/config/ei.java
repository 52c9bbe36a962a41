// Stand-in for ML Kit common (not served): one ML Kit log event (built from its builder) under its
// obfuscated name.
package app.config;

public class ei {
    public final nc_2 record;

    public ei(nc_2 record) {
        this.record = record;
    }
}
