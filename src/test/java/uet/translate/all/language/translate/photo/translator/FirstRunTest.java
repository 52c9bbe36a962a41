/*
 * Drives the app from its launcher activity through Host and checks the first-run path. It covers
 * the welcome screen's link and continue button, the language list, and saving and applying the
 * chosen language. It also checks that a stored set_language flag sends a later launch straight to
 * HomeScreen.
 */
package uet.translate.all.language.translate.photo.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.translate.NetworkUtils;
import uet.translate.all.language.translate.photo.translator.activity.ChangeLanguageFirstOpen;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.activity.Step2Activity;
import uet.translate.all.language.translate.photo.translator.activity.WelcomeScreen;

/** The welcome and the app's language on the first run, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetLocale() {
        // The default Locale is put back to US after each test, so a language applied in one test
        // cannot carry into the next.
        Locale.setDefault(Locale.US);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0);
    }

    @Test
    public void welcomeOpensTheLanguageChoiceAndItsLink() throws Exception {
        Host host = new Host().launch();
        assertEquals(WelcomeScreen.class, host.top().getClass());
        host.step("click message");
        assertEquals(Intent.ACTION_VIEW, host.outside().getAction());
        assertEquals("https://blog.example/translator-language-translator/", host.outside().getDataString());
        host.step("click tvContinue");
        assertEquals(ChangeLanguageFirstOpen.class, host.top().getClass());
    }

    @Test
    public void chosenLanguageIsSavedAppliedAndTheFirstRunGoesOn() throws Exception {
        Host host = new Host().launch().step("click tvContinue");
        // Pressing continue on the welcome screen already records set_language, before any
        // language is saved.
        assertTrue(prefs().getBoolean("set_language", false));
        RecyclerView list = host.top().findViewById(R.id.rvLanguages);
        assertEquals(NetworkUtils.LANGUAGES.length, list.getAdapter().getItemCount());
        // Row 5 is French and row 2 is Dutch in list order, as the saved codes fr and nl show.
        host.step("item rvLanguages 5");
        assertEquals("fr", NetworkUtils.getSavedLanguage(app));
        host.step("click saveSetting");
        // Reading the application's configuration proves the language was applied, not only
        // stored.
        assertEquals("fr", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(Step2Activity.class, host.top().getClass());
    }

    @Test
    public void onlyOneLanguageStaysMarked() throws Exception {
        Host host = new Host().launch().step("click tvContinue").step("item rvLanguages 5").step("item rvLanguages 2");
        ChangeLanguageFirstOpen screen = (ChangeLanguageFirstOpen) host.top();
        // Choosing a second row must clear the first: exactly one selected item is left, and the
        // last choice, nl, is the one saved.
        assertEquals(1, screen.languages.stream().filter(l -> l.isSelected()).count());
        assertEquals("nl", NetworkUtils.getSavedLanguage(app));
    }

    @Test
    public void anUnknownSavedLanguageFallsBackToEnglish() throws Exception {
        // xx matches no listed language, so no row starts selected, and saving with nothing chosen
        // stores en.
        NetworkUtils.saveLanguage(app, "xx");
        Host host = new Host().launch().step("click tvContinue");
        ChangeLanguageFirstOpen screen = (ChangeLanguageFirstOpen) host.top();
        assertFalse(screen.languages.stream().anyMatch(l -> l.isSelected()));
        host.step("click saveSetting");
        assertEquals("en", NetworkUtils.getSavedLanguage(app));
    }

    @Test
    public void aSecondRunGoesStraightHome() throws Exception {
        // With set_language true, SplashScreen opens HomeScreen instead of the welcome screen.
        prefs().edit().putBoolean("set_language", true).apply();
        assertEquals(HomeScreen.class, new Host().launch().top().getClass());
        // Each launch increments open_app_times, so it is at least 1 afterwards.
        assertTrue(prefs().getInt("open_app_times", 0) >= 1);
    }
}
