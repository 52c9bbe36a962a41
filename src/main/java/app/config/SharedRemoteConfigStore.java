/*
 * Sets up a ServiceHelper for the "shared-remote-config" source. It passes a SharedConfigSource
 * built from the context, a ContextHolder and a LoggingClient whose options carry that same
 * library name, together with the value 28.
 */
package app.config;

import android.content.Context;
import app.common.ContextHolder;
import app.download.ServiceHelper;

public final class SharedRemoteConfigStore extends ServiceHelper {
    public SharedRemoteConfigStore(Context context) {
        super(
            new SharedConfigSource(
                context,
                new ContextHolder(context),
                new LoggingClient(
                    context,
                    BaseLoggingOptions.newBuilder("shared-remote-config").build()),
                "shared-remote-config"),
            28);
    }
}
