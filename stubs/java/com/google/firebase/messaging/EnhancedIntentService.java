// Stand-in for Firebase Messaging's EnhancedIntentService (not served): y = a constant, c(intent) = handleIntent.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class EnhancedIntentService extends Service {
    public static final int y = 0;

    /**
     * Empty here; abstract in the real class.
     */
    public void c(Intent intent) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
