/*
 * Robolectric tests, with native graphics so drawn text becomes real pixels, for the floating
 * screen-translation service: granting its permissions, translating the screen under the bubble,
 * quick translate, stopping the service and the daily free limit. Before each test, @Before draws
 * "The red house is big" on a white 320x470 bitmap and saves it as a PNG in the cache directory.
 * It then puts that file's path in the translator.screen.picture system property; the bubble tests
 * expect that sentence's Spanish translation.
 */
package uet.translate.all.language.translate.photo.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import uet.translate.all.language.translate.photo.translator.activity.OverlayPermissionScreen;
import uet.translate.all.language.translate.photo.translator.activity.PremiumScreen;
import uet.translate.all.language.translate.photo.translator.activity.QuickTranslateScreen;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

/** Screen translation: its setup, the bubble over a screen of English text, quick translate, the day's limit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void servers() throws Exception {
        Servers.start();
        TranslatorService.isRunning = false; // a new process: the last test's service is gone
        app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit().putBoolean("set_language", true).apply();
        Bitmap screen = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        new Canvas(screen).drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setTextSize(24);
        // The default Paint colour is black; text starts at x 20 with its baseline at y 120, size
        // 24.
        new Canvas(screen).drawText("The red house is big", 20, 120, paint);
        File file = new File(app.getCacheDir(), "screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("translator.screen.picture", file.getPath());
    }

    /**
     * Grants the two permissions in order: the first start leads to the overlay screen, and the
     * second start needs an "allow" and another ok result before the service runs.
     */
    private static Host service(Host home) throws Exception {
        return home.step("click magic").step("click startService").step("click setPermission").step("result ok")
                .step("click startService").step("allow").step("result ok");
    }

    @Test
    public void startingAsksForEachPermissionThenRunsTheService() throws Exception {
        Host host = new Host().launch().step("click magic").step("click startService");
        // Without the overlay permission, starting opens OverlayPermissionScreen instead of the
        // service.
        assertEquals(OverlayPermissionScreen.class, host.top().getClass());
        host.step("click setPermission").step("result ok").step("click startService").step("allow").step("result ok");
        assertTrue(host.services().stream().anyMatch(s -> s instanceof TranslatorService));
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        // The running service has posted notification 1337.
        assertTrue(shadowOf(notifications).getNotification(1337) != null);
    }

    @Test
    public void bubbleTapShowsTheScreenTranslatedOverIt() throws Exception {
        Host host = service(new Host().launch()).step("tap floatingButton");
        assertTrue(host.texts().toString(), host.texts().contains("La casa roja es grande"));
    }

    @Test
    public void quickTranslateTranslatesTheTappedText() throws Exception {
        // quick translate uses the app's own pair, home's: English to Spanish once swapped
        Host host = service(new Host().launch().step("click switchLanguage")).step("tap floatingButton").step("tap translationText");
        QuickTranslateScreen screen = (QuickTranslateScreen) host.top();
        // The result view lives inside the first fragment of the screen, not in the activity
        // layout.
        TextView to = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.contentTo);
        // Polls up to 5 seconds, stopping once the result view has any text.
        for (int i = 0; i < 50 && to.getText().length() == 0; i++) host.step("wait 100");
        assertEquals("La casa roja es grande", to.getText().toString());
        host.step("click toDown").step("item rvAllLanguages 0"); // Afrikaans: the server has no pair and answers 400
        String error = app.getString(R.string.check_internet_and_try);
        // contentEquals compares the view's CharSequence with the String by content.
        for (int i = 0; i < 50 && !error.contentEquals(to.getText()); i++) host.step("wait 100");
        assertEquals(error, to.getText().toString());
    }

    @Test
    public void stoppingTheServiceTakesTheCaptureModeAway() throws Exception {
        Host host = service(new Host().launch());
        // Set after service() but before the menu opens, so the paid view mode is available.
        app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit().putBoolean("is_purchased", true).apply(); // the view mode is paid
        host.step("press floatingButton").step("click viewMode");
        TranslatorService service = (TranslatorService) host.services().stream().filter(s -> s instanceof TranslatorService).findFirst().get();
        // Choosing viewMode attaches and shows the service's capture view.
        assertTrue(service.captureView.isShown());
        host.step("notify stopService");
        // Stopping through the notification removes the capture view from its window.
        assertFalse(service.captureView.isAttachedToWindow());
    }

    @Test
    public void theDaysFreeScreenTranslationsEndInTheLimitDialog() throws Exception {
        Host host = service(new Host().launch());
        // Five taps, each closed with global_wrapper, use up the day's free translations.
        for (int i = 0; i < 5; i++) host.step("tap floatingButton").step("click global_wrapper");
        // The sixth tap shows the limit dialog instead of a translation.
        host.step("tap floatingButton");
        assertTrue(host.texts().toString(), host.texts().contains(app.getString(R.string.reach_magic_translate)));
        // The dialog's store button opens PremiumScreen.
        host.step("click gotostore");
        assertEquals(PremiumScreen.class, host.top().getClass());
    }
}
