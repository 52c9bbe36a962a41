// Stand-in for ML Kit common's internal shared-config source (not served): the context, its wrapper, the
// logging client and the source's name it is built from.
package app.config;

import android.content.Context;
import app.common.ContextHolder;

public final class SharedConfigSource {
    public final Context context;
    public final ContextHolder contextHolder;
    public final LoggingClient loggingClient;
    public final String name;
    /** The library version, looked up in the background (here: at once, "UNKNOWN" as LibraryVersion gives without version resources). */
    public final com.google.android.gms.tasks.Task versionTask = com.google.android.gms.tasks.Tasks.forResult("UNKNOWN");

    public SharedConfigSource(Context context, ContextHolder contextHolder, LoggingClient loggingClient, String name) {
        this.context = context;
        this.contextHolder = contextHolder;
        this.loggingClient = loggingClient;
        this.name = name;
    }
}
