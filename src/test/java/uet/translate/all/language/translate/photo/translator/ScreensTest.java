/*
 * Walks the app's navigation with Robolectric: the first-run chain from a cleared state to home,
 * each home button, and each settings row. Setup marks the language as chosen so that a launch
 * lands on home. Buttons that open app screens are checked by the foreground class and some
 * visible text, then closed with back. Rows that leave the app are checked by the action and data
 * prefix of the last outgoing intent. Unlike the other tests, setup here starts no servers.
 */
package uet.translate.all.language.translate.photo.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.activity.CamTranslator;
import uet.translate.all.language.translate.photo.translator.activity.ChangeLanguageScreen;
import uet.translate.all.language.translate.photo.translator.activity.ConversationScreen;
import uet.translate.all.language.translate.photo.translator.activity.FavouriteScreen;
import uet.translate.all.language.translate.photo.translator.activity.HistoryScreen;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.activity.HowToUseOfflineScreen;
import uet.translate.all.language.translate.photo.translator.activity.MagicTranslationScreen;
import uet.translate.all.language.translate.photo.translator.activity.OfflineInstructionScreen;
import uet.translate.all.language.translate.photo.translator.activity.PremiumScreen;
import uet.translate.all.language.translate.photo.translator.activity.SettingScreen;
import uet.translate.all.language.translate.photo.translator.activity.TextToSpeechScreen;
import uet.translate.all.language.translate.photo.translator.activity.TranslatorScreen;

/** The app's screens open from the start: the first-run chain to home, home's buttons, settings' rows. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Host host;

    @Before
    public void secondRun() throws Exception {
        app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit().putBoolean("set_language", true).apply();
        host = new Host().launch();
    }

    /**
     * Uses the button's name as the assertion message so a failure points at the button. The back
     * step returns to the screen the button was on, so calls can follow one another.
     */
    private void opens(String button, Class<? extends Activity> screen) throws Exception {
        host.step("click " + button);
        assertEquals(button, screen, host.top().getClass());
        assertTrue(button, host.texts().size() > 0);
        host.step("back");
    }

    /**
     * Checks only the action and, when data is not null, that the data string begins with the
     * given prefix, so extra query parts still pass.
     */
    private void sendsOutside(String button, String action, String data) throws Exception {
        host.step("click " + button);
        Intent sent = host.outside();
        assertEquals(button, action, sent.getAction());
        if (data != null) assertTrue(button + ": " + sent.getDataString(), sent.getDataString().startsWith(data));
    }

    @Test
    public void firstRunLeadsThroughOnboardingToHome() throws Exception {
        // Clearing the preferences removes set_language, so this launch starts the first-run
        // screens; the three next clicks lead to the offline instruction screen.
        app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit().clear().apply();
        host = new Host().launch().step("click tvContinue").step("click saveSetting")
                .step("click next").step("click next").step("click next");
        assertEquals(OfflineInstructionScreen.class, host.top().getClass());
        host.step("click btnContinue");
        assertEquals(HomeScreen.class, host.top().getClass());
    }

    @Test
    public void everyHomeButtonOpensItsScreen() throws Exception {
        assertEquals(HomeScreen.class, host.top().getClass());
        opens("enterText", TranslatorScreen.class);
        opens("conversation", ConversationScreen.class);
        opens("magic", MagicTranslationScreen.class);
        opens("assistantGpt", AiAssistantActivity.class);
        opens("history", HistoryScreen.class);
        opens("premium", PremiumScreen.class);
        opens("setting", SettingScreen.class);
        // Paste with an empty clipboard must not leave home; the same button opens the translator
        // once clip has put hello on the clipboard.
        host.step("click paste"); // nothing copied yet
        assertEquals(HomeScreen.class, host.top().getClass());
        host.step("clip hello");
        opens("paste", TranslatorScreen.class);
        // Voice input opens the text translator and also sends a speech recognition intent out of
        // the app.
        host.step("click voiceTranslator");
        assertEquals(TranslatorScreen.class, host.top().getClass());
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", host.outside().getAction());
        // The camera button first asks for the permission; only after allow does the camera
        // translator come to the front.
        host.step("back").step("click camera");
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", host.outside().getAction());
        host.step("allow");
        assertEquals(CamTranslator.class, host.top().getClass());
    }

    @Test
    public void everySettingsRowOpensItsScreenOrPage() throws Exception {
        host.step("click setting");
        opens("ll_favourite", FavouriteScreen.class);
        opens("ll_how_to", HowToUseOfflineScreen.class);
        opens("ll_tts", TextToSpeechScreen.class);
        opens("ll_change_language", ChangeLanguageScreen.class);
        opens("cl_premium", PremiumScreen.class);
        // Built from the package name, so the rate and update links match whatever package the
        // build installs.
        String market = "market://details?id=" + app.getPackageName();
        sendsOutside("ll_rate", Intent.ACTION_VIEW, market);
        sendsOutside("ll_update", Intent.ACTION_VIEW, market);
        sendsOutside("ll_sub_manager", Intent.ACTION_VIEW, "https://play.google.com/store/account/subscriptions");
        sendsOutside("ll_privacy", Intent.ACTION_VIEW, "https://policy.example/privacy-policy/");
        // Only the mailto scheme is checked, not the address.
        sendsOutside("ll_feedback", Intent.ACTION_SENDTO, "mailto:");
        host.step("click ll_share");
        // Share goes through a chooser, so only the chooser action is checked.
        assertEquals(Intent.ACTION_CHOOSER, host.outside().getAction());
    }
}
