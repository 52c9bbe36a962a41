// Stand-in for ML Kit common's internal context wrapper (com.google.mlkit:common, not served): holds the
// application context.
package app.common;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
