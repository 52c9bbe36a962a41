package uet.translate.all.language.translate.photo.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uet.translate.all.language.translate.photo.translator.activity.OverlayPermissionScreen;
import uet.translate.all.language.translate.photo.translator.activity.QuickTranslateScreen;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

/** J13-J15 screen translation's setup and service, J18 the quick-translate popup. */
@RunWith(RobolectricTestRunner.class)
public class MagicTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void servers() throws Exception {
        Servers.start();
        app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit().putBoolean("set_language", true).apply();
    }

    @Test
    public void startingAsksForEachPermissionThenRunsTheService() throws Exception {
        Host host = new Host().launch().step("click magic").step("click startService");
        assertEquals(OverlayPermissionScreen.class, host.top().getClass());
        host.step("click setPermission").step("result ok").step("click startService").step("allow").step("result ok");
        assertTrue(host.services().stream().anyMatch(s -> s instanceof TranslatorService));
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        assertTrue(shadowOf(notifications).getNotification(1337) != null);
    }

    @Test
    public void quickTranslateTranslatesTheTappedText() throws Exception {
        Intent intent = new Intent(app, QuickTranslateScreen.class).setAction("QUICK_TRANSLATE").putExtra("query", "hello world");
        QuickTranslateScreen screen = Robolectric.buildActivity(QuickTranslateScreen.class, intent).setup().get();
        for (int i = 0; i < 300 && ((TextView) screen.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.contentTo)).getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        TextView to = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.contentTo);
        assertTrue(to.getText().toString(), to.getText().toString().toLowerCase().startsWith("hola"));
    }
}
