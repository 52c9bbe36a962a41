package uet.translate.all.language.translate.photo.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import uet.translate.all.language.translate.photo.translator.activity.CamTranslator;
import uet.translate.all.language.translate.photo.translator.activity.ConfirmTranslationScreen;
import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchPhotoTest {
    static void idle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void photoFlow() throws Exception {
        System.out.println("servers " + Servers.start());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES");
        System.setProperty("translator.camera.picture", "/tmp/photo_t/hello.png");
        ActivityController<CamTranslator> cam = Robolectric.buildActivity(CamTranslator.class).setup();
        idle(300);
        System.out.println("cam bound=" + (cam.get().useCase != null));
        cam.get().findViewById(R.id.capture).performClick();
        idle(300);
        Intent next = shadowOf(cam.get()).getNextStartedActivity();
        System.out.println("after capture: " + next + " image=" + (next == null ? null : next.getStringExtra("image")));
        Intent next2 = new Intent(app, ImageTranslatorScreen.class).putExtra("image", "file:///nonexistent/x.jpg");
        ActivityController<ImageTranslatorScreen> img = Robolectric.buildActivity(ImageTranslatorScreen.class, next2).setup().visible();
        idle(300);
        ImageTranslatorScreen s0 = img.get();
        byte[] png = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("/tmp/photo_t/hello.png")); s0.bitmap = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
        System.out.println("bitmap " + s0.bitmap.getWidth() + "x" + s0.bitmap.getHeight());
        new Thread(new app.callback.ProcessImageTask(s0, 0)).start();
        ImageTranslatorScreen s = img.get();
        for (int i = 0; i < 60 && s.translations.isEmpty(); i++) idle(500);
        System.out.println("src=" + s.sourceLanguage.getCode() + " tgt=" + s.targetLanguage.getCode() + " result=" + (s.translationResult == null ? null : s.translationResult.text));
        for (uet.translate.all.language.translate.photo.translator.model.Translation t : s.translations) System.out.println("  " + t.getOriginal() + " => " + t.getTranslation());
        System.out.println("graphics=" + s.binding.graphicOverlay.graphics.size() + " toast=" + ShadowToast.getTextOfLatestToast());
        s.findViewById(R.id.detail_text_fab).performClick();
        idle(300);
        System.out.println("dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        Servers.stop();
        System.out.println("SCRATCH PHOTO DONE");
    }
}
