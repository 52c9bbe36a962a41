package app.callback;

import java.util.concurrent.Callable;

/**
 * App lambda holder: (mode, first, second).
 * Mode 6: the Remote Config settings Callable run on the config's executor: stores the settings
 * (second) in the remote config (first).
 */
public final class ConfigSettingsCallable implements Callable<Object> {
    public final int mode;
    public final Object first;
    public final Object second;

    public ConfigSettingsCallable(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        // The Callable returns null either way. Only mode 6 touches the config; other modes do
        // nothing.
        switch (mode) {
            case 6:
                ((config.ConfigClient) first).setConfigSettings((config.ConfigSettings) second);
                return null;
            default:
                return null;
        }
    }
}
