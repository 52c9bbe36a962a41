/*
 * Handler subclass whose two constructors forward the given Looper, and optionally a Callback, to
 * Handler, so its messages run on that looper's thread.
 */
package handler;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper mainLooper = Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        Looper mainLooper = Looper.getMainLooper();
    }
}
