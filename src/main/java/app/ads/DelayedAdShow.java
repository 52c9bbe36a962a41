/*
 * Shows the app-open ad in two steps. In mode 0, posted from a Handler, it reposts itself as mode
 * 1 onto the current activity's UI thread if there is an activity. In mode 1, it shows
 * AdStateHolder's appOpenAd on that activity.
 */
package app.ads;

import android.app.Activity;

public final class DelayedAdShow implements Runnable {
    public final int mode;
    public final AdStateHolder manager;

    public DelayedAdShow(AdStateHolder manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                // Post the actual show to the UI thread of the current activity.
                try {
                    Activity activity = manager.currentActivity;
                    if (activity != null) {
                        activity.runOnUiThread(new DelayedAdShow(manager, 1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } break;

            default: {
                // Reads currentActivity and appOpenAd again at run time, not at the moment mode 0
                // queued this step.
                manager.appOpenAd.show(manager.currentActivity);
        }
        }
    }
}
