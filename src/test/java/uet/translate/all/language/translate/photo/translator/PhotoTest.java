/*
 * Turns a drawn picture into a camera capture and follows it through text reading and translation
 * to the overlay. Setup draws black text on a white bitmap and saves it as a PNG in the cache
 * directory. It puts the file's path in a system property and marks the language as chosen before
 * launching. The test steps from home through capture and translation, polling with bounded waits.
 * It then checks the overlay's pixels, that compare hides the overlay, and the translated text
 * shown in detail.
 */
package uet.translate.all.language.translate.photo.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import uet.translate.all.language.translate.photo.translator.activity.ConfirmTranslationScreen;
import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;
import uet.translate.all.language.translate.photo.translator.imageprocessing.GraphicOverlay;
import uet.translate.all.language.translate.photo.translator.imageprocessing.TranslatedTextGraphic;

/** A picture taken with the camera is read and its text translated over it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Host host;

    @Before
    public void home() throws Exception {
        // The servers start once per JVM on a free port; later calls only set translator.endpoint
        // again, so every run reuses them.
        Servers.start();
        Bitmap picture = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(64);
        // The sentence fits inside the 900 by 300 bitmap, and the same string is the key looked up
        // in the translations map later.
        canvas.drawText("The red house is big", 40, 170, paint);
        File file = new File(app.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("translator.camera.picture", file.getPath());
        // Without set_language the launch goes through the first-run screens instead of home, as
        // the first-run test in ScreensTest shows.
        app.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit().putBoolean("set_language", true).apply();
        host = new Host().launch();
    }

    @Test
    public void capturedTextIsReadAndTranslated() throws Exception {
        host.step("click camera").step("allow").step("click capture");
        assertEquals(ConfirmTranslationScreen.class, host.top().getClass());
        ConfirmTranslationScreen confirm = (ConfirmTranslationScreen) host.top();
        // Polls up to 100 times at 100 ms, about 10 s, until the screen has an image path; the
        // loop ends without failing, so a path that never arrives shows up only in later
        // assertions.
        for (int i = 0; i < 100 && confirm.imagePath == null; i++) host.step("wait 100");
        host.step("click translate");
        assertEquals(ImageTranslatorScreen.class, host.top().getClass());
        ImageTranslatorScreen screen = (ImageTranslatorScreen) host.top();
        // Up to 60 waits of 500 ms, about 30 s, for the translation to come back.
        for (int i = 0; i < 60 && screen.translations.isEmpty(); i++) host.step("wait 500");
        // the overlay covers the block with its translation, white on the dark box
        GraphicOverlay overlay = screen.binding.graphicOverlay;
        TranslatedTextGraphic graphic = (TranslatedTextGraphic) overlay.graphics.get(0);
        Rect box = graphic.textResult.a().get(0).b;
        assertTrue(graphic.translations.get("The red house is big").contains("casa"));
        Bitmap drawn = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
        overlay.draw(new Canvas(drawn));
        // Samples one pixel inside the box's top-left corner so the point lies within the filled
        // box.
        assertEquals(TranslatedTextGraphic.BACKGROUND_COLOR, drawn.getPixel(box.left + 1, box.top + 1));
        int white = 0;
        // Counts pure white pixels along the box's middle row; one is enough to show that
        // translated text was drawn over the box.
        for (int x = box.left; x < box.right; x++) if (drawn.getPixel(x, box.centerY()) == Color.WHITE) white++;
        assertTrue(white > 0);
        host.step("click floatingButton").step("click flCompare");
        assertFalse(overlay.isShown());
        host.step("click detail_text_fab");
        assertTrue(host.texts().toString(), host.texts().toString().contains("casa"));
    }
}
