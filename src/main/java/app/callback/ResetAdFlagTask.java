package app.callback;

import java.util.TimerTask;

import app.ads.AdStateHolder;

/**
 * Timer task to reset ad showing flag.
 */
public final class ResetAdFlagTask extends TimerTask {

    /**
     * Runs on the Timer's thread and clears the shared ad-showing flag.
     */
    @Override
    public void run() {
        AdStateHolder.isAdShowing = false;
    }
}
