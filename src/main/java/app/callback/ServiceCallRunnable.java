/*
 * Inserts the GptHistory it was built with through the database's getGptHistoryDao when run; mode
 * 0 and every other mode make the same insert call, so the mode value does not change the outcome.
 */
package app.callback;

import gpt.store.GptHistory;
import uet.translate.all.language.translate.photo.translator.App;

public final class ServiceCallRunnable implements Runnable {
    public final GptHistory service;
    public final int mode;

    public ServiceCallRunnable(GptHistory history, int mode) {
        this.mode = mode;
        this.service = history;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                App.instance.database.getGptHistoryDao().insert(this.service);
                break;
            default:
                App.instance.database.getGptHistoryDao().insert(this.service);
                break;
        }
    }
}
