/*
 * Robolectric tests that drive whole user jobs from the home screen (typed translation,
 * favourites, spoken conversation, a failed model download and the grammar assistant) by feeding
 * step strings to a Host. Before each test, @Before starts Servers, sets set_language in the
 * LANGUAGE_TRANSLATOR preferences and launches a fresh Host. Every assertion reads views of
 * whatever activity host.top() returns, so each check relies on the steps before it having left
 * the expected screen on top.
 */
package uet.translate.all.language.translate.photo.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashMap;

import inject.ComponentMap;
import interop.ComponentKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uet.translate.all.language.translate.photo.translator.activity.TranslatorScreen;

/** Whole jobs from the home screen, against the stand-in servers (Apertium, the AI stand-in). */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Host host;

    @Before
    public void home() throws Exception {
        Servers.start();
        // Written before launch(), so the flag is already stored when the first activity starts.
        app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit().putBoolean("set_language", true).apply();
        host = new Host().launch();
    }

    /**
     * Looks the id up on the current top activity; a missing id gives a NullPointerException and a
     * view that is not a TextView gives a ClassCastException.
     */
    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    @Test
    public void textIsTranslatedSpokenAndKeptInHistory() throws Exception {
        // Each step is one string command, such as "click <id>" or "type <id> <text>", and step
        // returns the same host so calls chain.
        host.step("click enterText").step("type edQuery Buenos días mi amigo").step("click translate");
        // The first argument is the failure message, so a failed check prints the actual result;
        // startsWith accepts any text after the greeting.
        assertTrue(text(R.id.resultText), text(R.id.resultText).startsWith("Good morning"));
        host.step("click toTextToSpeech");
        // lastSaid records the spoken text followed by the language name in parentheses, so the
        // expected value is built from the shown result.
        assertEquals(text(R.id.resultText) + " (English)", DeviceSpeech.lastSaid);
        host.step("back").step("click history");
        // The history list shows the source text, not the translation.
        assertTrue(host.texts().toString(), host.texts().contains("Buenos días mi amigo"));
    }

    @Test
    public void aFavouriteTranslationIsListedOpensAndUnmarkedStaysInHistory() throws Exception {
        host.step("click enterText").step("type edQuery Buenos días mi amigo").step("click translate")
                .step("back").step("click history").step("item rvHistory 0 favourite").step("back")
                .step("click setting").step("click ll_favourite");
        RecyclerView favourites = host.top().findViewById(R.id.rvHistory);
        // Polls at most 50 times, 100 ms apart, and stops as soon as the list is no longer empty.
        for (int i = 0; i < 50 && favourites.getAdapter().getItemCount() == 0; i++) host.step("wait 100"); // the loader thread
        assertEquals(1, favourites.getAdapter().getItemCount());
        host.step("item rvHistory 0");
        assertEquals("Buenos días mi amigo", text(R.id.queryText));
        host.step("back").step("item rvHistory 0 delete"); // the row's delete button leaves the favourites
        // The same adapter is read again, so the deletion must already be reflected without
        // another wait.
        assertEquals(0, favourites.getAdapter().getItemCount());
        host.step("back").step("back").step("click history");
        // Removing the favourite mark leaves the entry in history.
        assertTrue(host.texts().toString(), host.texts().contains("Buenos días mi amigo"));
    }

    @Test
    public void conversationTranslatesWhatIsSaid() throws Exception {
        host.step("click conversation").step("click speakLeft");
        // outside() returns the intent the app sent out of itself; speakLeft asks the system for
        // speech recognition.
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", host.outside().getAction());
        // "say" answers that request with recognised text: the left speaker talks English, the
        // right speaker talks Spanish.
        host.step("say The red house is big").step("click speakRight").step("say La casa es grande");
        // The list holds the header labels, then each utterance followed directly by its
        // translation, in the order spoken.
        assertEquals(Arrays.asList("Conversation", "Auto speak", "English", "Spanish", "The red house is big",
                "La casa roja es grande", "La casa es grande", "The house is big"), host.texts());
        RecyclerView messages = host.top().findViewById(R.id.rv_message_list);
        assertTrue(messages.getChildAt(1).getGlobalVisibleRect(new Rect())); // the newest bubble is in view
        assertEquals("The house is big (English)", DeviceSpeech.lastSaid); // auto speak
        // Pressing soundFrom on the first bubble speaks its translation in Spanish.
        host.step("item rv_message_list 0 soundFrom");
        assertEquals("La casa roja es grande (Spanish)", DeviceSpeech.lastSaid);
    }

    @Test
    public void aFailedModelDownloadClosesItsProgressAndSaysSo() throws Exception {
        app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit().putBoolean("is_purchased", true).apply(); // the download is paid
        // Components are registered per key class, so removing ComponentKey leaves the graph with
        // no entry for it.
        HashMap<Class<?>, ComponentMap<?>> components = App.instance.serviceGraph.components;
        ComponentMap<?> manager = components.remove(ComponentKey.class); // no model manager registered
        try {
            host.step("click enterText").step("click toLanguage").step("item rvAllLanguages 0 downloadLanguage");
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Gives the failing download time to report back before the dialog and toast are
            // checked.
            host.step("wait 100");
            assertFalse(((TranslatorScreen) host.top()).progressDialog.isShowing());
            assertEquals(app.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        } finally {
            // App.instance is shared by later tests, so the removed entry is put back even when an
            // assertion fails.
            components.put(ComponentKey.class, manager);
        }
    }

    @Test
    public void assistantFixesGrammarAndCountsTheUse() throws Exception {
        host.step("click assistantGpt").step("click grammar").step("type text i has a apple and he dont like it")
                .step("click check");
        assertEquals("I have an apple and he don't like it", text(R.id.fixedSentence));
        // The button label counts uses, here 1 of 5 after a single check.
        assertEquals("Send (1/5)", text(R.id.check));
        host.step("click gptHistory");
        RecyclerView history = host.top().findViewById(R.id.rvHistory);
        // Exactly one assistant entry exists after one check.
        assertEquals(1, history.getAdapter().getItemCount());
        host.step("item rvHistory 0");
        assertTrue(host.texts().contains("I have an apple and he don't like it"));
    }
}
