/*
 * Timer task that, when it fires, clears the shared AdStateHolder.isAdShowing flag.
 */
package app.callback;

import java.util.TimerTask;

import app.ads.AdStateHolder;

public final class AdFlagResetTask extends TimerTask {

    @Override
    public final void run() {
        AdStateHolder.isAdShowing = false;
    }
}
