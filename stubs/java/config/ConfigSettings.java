// Stand-in for FirebaseRemoteConfigSettings (+ Builder) (com.google.firebase:firebase-config), which Maven
// Central does not serve; the app names it config.ConfigSettings. Defaults as in the library: 60 s fetch
// timeout, 12 h minimum fetch interval.
package config;

public final class ConfigSettings {
    public static final long DEFAULT_FETCH_TIMEOUT_IN_SECONDS = 60L;
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    private final long fetchTimeoutInSeconds;
    private final long minimumFetchIntervalInSeconds;

    /**
     * Public here, whereas the library's constructor is private and settings come only from
     * Builder.build().
     */
    public ConfigSettings(Builder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public long getFetchTimeoutInSeconds() { return fetchTimeoutInSeconds; }
    public long getMinimumFetchIntervalInSeconds() { return minimumFetchIntervalInSeconds; }

    public static class Builder {
        long fetchTimeoutInSeconds = DEFAULT_FETCH_TIMEOUT_IN_SECONDS;
        long minimumFetchIntervalInSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

        public Builder setFetchTimeoutInSeconds(long seconds) {
            if (seconds < 0) throw new IllegalArgumentException("Fetch connection timeout has to be a non-negative number.");
            fetchTimeoutInSeconds = seconds;
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number.");
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public ConfigSettings build() {
            return new ConfigSettings(this);
        }
    }
}
