/*
 * Wraps the consent information that the User Messaging Platform returns for a given context,
 * alongside a static instance slot and an empty ConsentListener interface.
 */
package app.ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {

    public static ConsentManager instance;
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }


    public interface ConsentListener {

    }
}
