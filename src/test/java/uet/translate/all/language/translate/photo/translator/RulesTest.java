/*
 * Checks app rules from the home screen with the servers running and the language already chosen.
 * A cancelled purchase must stay unpaid, and a rating prompt must appear after the second
 * translation unless the user has rated. The assistant's grammar check must refuse short input,
 * and a sixth check in a day must offer more uses. Each test reads its result from shared
 * preferences, the foreground screen's Send label or the latest dialog.
 */
package uet.translate.all.language.translate.photo.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import uet.translate.all.language.translate.photo.translator.activity.PremiumScreen;

/** The rules the jobs rest on: the premium check, the rating prompt, the assistant's input length and daily uses. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Host host;

    @Before
    public void home() throws Exception {
        Servers.start();
        app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit().putBoolean("set_language", true).apply();
        host = new Host().launch();
    }

    @Test
    public void aCancelledPurchaseLeavesTheAppUnpaid() throws Exception {
        host.step("click premium").step("click subYear").step("click unlock");
        assertEquals(PremiumScreen.class, host.top().getClass());
        // is_purchased is read with a false default, so this check also passes when the key was
        // never written.
        assertFalse(app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).getBoolean("is_purchased", false));
    }

    /**
     * Runs two translations in a row, then waits 1.5 s for any prompt; returns the newest dialog
     * only while it is showing, otherwise null.
     */
    private Dialog afterTwoTranslations() throws Exception {
        host.step("click enterText").step("type edQuery Buenos días").step("click translate")
                .step("click newTranslation").step("type edQuery Buenas noches").step("click translate").step("wait 1500");
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() ? latest : null;
    }

    @Test
    public void theSecondTranslationAsksForARating() throws Exception {
        assertNotNull(afterTwoTranslations().findViewById(R.id.gotostore));
    }

    @Test
    public void aUserWhoRatedIsNotAskedAgain() throws Exception {
        app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit().putBoolean("is_rated", true).apply();
        Dialog latest = afterTwoTranslations();
        // Passes when there is no dialog at all or when the dialog has no store button.
        assertTrue(latest == null || latest.findViewById(R.id.gotostore) == null);
    }

    @Test
    public void tooShortATextIsNotSent() throws Exception {
        // The step types the words too short into the view named text; the counter staying at 0/5
        // shows the click was not counted as a use.
        host.step("click assistantGpt").step("click grammar").step("type text too short").step("click check");
        assertEquals("Send (0/5)", ((TextView) host.top().findViewById(R.id.check)).getText().toString());
    }

    @Test
    public void theSixthFreeUseOfADayOffersMoreUses() throws Exception {
        host.step("click assistantGpt").step("click grammar").step("type text i has a apple and he dont like it");
        // Five accepted checks each count one use, taking the label from 0/5 to 5/5.
        for (int i = 0; i < 5; i++) host.step("click check");
        assertEquals("Send (5/5)", ((TextView) host.top().findViewById(R.id.check)).getText().toString());
        // The sixth check goes past the limit and should open the offer dialog instead.
        host.step("click check");
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer.findViewById(R.id.btnBuyMore));
    }
}
