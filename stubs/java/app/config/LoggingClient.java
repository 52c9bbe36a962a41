// Stand-in for ML Kit common's internal logging client (not served): built for one library's logging
// options; nothing is logged.
package app.config;

import android.content.Context;

public final class LoggingClient {
    public final Context context;
    public final LoggingOptions options;

    public LoggingClient(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
