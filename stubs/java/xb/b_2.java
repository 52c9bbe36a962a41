// Stand-in for ML Kit's DownloadConditions (com.google.mlkit:common), which Maven Central does not serve;
// the app names it xb.b_2 and builds it with no conditions (new DownloadConditions.Builder().build()).
package xb;

public final class b_2 {
    public final boolean requireWifi;
    public final boolean requireCharging;

    public b_2() {
        this(false, false);
    }

    public b_2(boolean requireWifi, boolean requireCharging) {
        this.requireWifi = requireWifi;
        this.requireCharging = requireCharging;
    }

    public boolean isWifiRequired() { return requireWifi; }
    public boolean isChargingRequired() { return requireCharging; }
}
