/*
 * Exposes one HandlerScheduler bound to the main looper, created through the nested Holder when
 * this class initialises. A null or failed creation surfaces as an exception from class
 * initialisation rather than leaving a null scheduler.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.internal.util.ExceptionHelper;

public final class MainThreadSchedulers {
    public static final HandlerScheduler mainScheduler;

    static {
        final HandlerScheduler scheduler;
        try {
            scheduler = Holder.instance;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        mainScheduler = scheduler;
    }

    public static final class Holder {
        public static final HandlerScheduler instance = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
