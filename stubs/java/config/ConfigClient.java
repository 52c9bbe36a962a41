// Stand-in for FirebaseRemoteConfig (com.google.firebase:firebase-config), which Maven Central does not
// serve; the app names it config.ConfigClient. Defaults only: no server is contacted. refresh()
// (= fetchAndActivate) completes at once with false (no fetched values were activated). executor is the
// background executor the settings Callable runs on.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import core.ComponentHost;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConfigClient {
    public final Executor executor;
    private final ComponentHost app;
    private volatile ConfigSettings settings = new ConfigSettings(new ConfigSettings.Builder());

    ConfigClient(ComponentHost app) {
        this.app = app;
        ExecutorService service = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "remote-config");
            t.setDaemon(true);
            return t;
        });
        this.executor = service;
    }

    /** fetchAndActivate(): nothing to fetch, so nothing new is activated. */
    public Task<Boolean> refresh() {
        return Tasks.forResult(false);
    }

    /** What setConfigSettingsAsync's Callable does: store the settings. */
    public void setConfigSettings(ConfigSettings settings) {
        this.settings = settings;
    }

    public ConfigSettings getConfigSettings() {
        return settings;
    }
}
