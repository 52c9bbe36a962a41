// Stand-in for the Google User Messaging Platform (com.google.android.ump:user-messaging-platform, not
// served by Maven Central): consent is not required here, and every form is dismissed at once with no error.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
