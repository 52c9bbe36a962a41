/*
 * Debounces view clicks: a click reaches the subclass's callback only if more than 300 ms of
 * elapsed realtime has passed since the last click.
 */
package app.translate;

import android.os.SystemClock;
import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {
    public long lastClickTime;
    public long currentClickTime;

    // Ignores clicks that follow the previous one within 300 ms
    @Override
    public final void onClick(View view) {
        this.currentClickTime = SystemClock.elapsedRealtime();
        if (this.currentClickTime - this.lastClickTime > 300) {
            ((ClickCallbackListener) this).callback.invoke(view);
        }
        // Updated on every click, including ignored ones, so rapid taps stay blocked until a 300
        // ms gap; the cast above means subclasses must be ClickCallbackListener.
        this.lastClickTime = this.currentClickTime;
    }


}
