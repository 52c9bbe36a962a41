// Stand-in for RemoteConfigComponent (com.google.firebase:firebase-config), which Maven Central does not
// serve; the app names it config.ConfigComponent. getDefault() = the default FirebaseRemoteConfig.
package config;

import core.ComponentHost;

public final class ConfigComponent {
    private final ComponentHost app;
    private ConfigClient defaultConfig;

    public ConfigComponent(ComponentHost app) {
        this.app = app;
    }

    public synchronized ConfigClient getDefault() {
        if (defaultConfig == null) defaultConfig = new ConfigClient(app);
        return defaultConfig;
    }
}
