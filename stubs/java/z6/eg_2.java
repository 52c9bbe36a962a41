// Stand-in for ML Kit common (not served): the R8-merged Runnable that hands one log event to ML Kit's logger
// (kind 3: an installation-call event); the stand-in logging client logs nothing.
package z6;

import app.config.SharedConfigSource;
import app.config.ei;

import mlkit.EventName;

public class eg_2 implements Runnable {
    public final SharedConfigSource client;
    public final ei event;
    public final EventName eventName;
    public final String sdkVersion;
    public final int kind;

    public eg_2(SharedConfigSource client, ei event, EventName eventName, String sdkVersion, int kind) {
        this.client = client;
        this.event = event;
        this.eventName = eventName;
        this.sdkVersion = sdkVersion;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
