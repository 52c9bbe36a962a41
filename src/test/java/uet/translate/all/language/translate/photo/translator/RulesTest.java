package uet.translate.all.language.translate.photo.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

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

/** The rules the jobs rest on: the premium check, the assistant's input length and daily uses. */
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
        assertFalse(app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).getBoolean("is_purchased", false));
    }

    @Test
    public void tooShortATextIsNotSent() throws Exception {
        host.step("click assistantGpt").step("click grammar").step("type text too short").step("click check");
        assertEquals("Send (0/5)", ((TextView) host.top().findViewById(R.id.check)).getText().toString());
    }

    @Test
    public void theSixthFreeUseOfADayOffersMoreUses() throws Exception {
        host.step("click assistantGpt").step("click grammar").step("type text i has a apple and he dont like it");
        for (int i = 0; i < 5; i++) host.step("click check");
        assertEquals("Send (5/5)", ((TextView) host.top().findViewById(R.id.check)).getText().toString());
        host.step("click check");
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer.findViewById(R.id.btnBuyMore));
    }
}
