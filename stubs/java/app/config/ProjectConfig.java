// Stand-in for the ML Kit / Firebase project options (not served) that app.config.KeyHolder fills with its key.
package app.config;

public final class ProjectConfig {
    public final String key;

    public ProjectConfig(String key) {
        this.key = key;
    }
}
