/*
 * Robolectric shadows that let screen-capture code get real pixels under test. consent() builds
 * the result data a granted consent carries. The Screen shadow records each VirtualDisplay the app
 * creates in DISPLAYS. refresh() paints the picture file into every recorded display's Surface.
 * When that Surface belongs to an ImageReader, the Reader shadow keeps the drawing as its pending
 * frame, calls the app's listener on its Handler, and acquireLatestImage hands it out once as a
 * one-plane RGBA Image. DISPLAYS is static and shared across runs; Host.launch clears it.
 */
package uet.translate.all.language.translate.photo.translator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.display.DisplayManagerGlobal;
import android.hardware.display.IVirtualDisplayCallback;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.view.Display;
import android.view.Surface;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The device's screen capture, played by the host: the consent screen's answer is a projection
 * token; a MediaProjection's VirtualDisplay writes the screen into the Surface it is given, and an
 * ImageReader's Surface hands each picture posted to it on as its newest frame (with the pixels,
 * which Robolectric's readers don't carry). The screen shows the picture of the system property
 * translator.screen.picture; without it no frame comes. Registered for every run in
 * robolectric.properties.
 */
public final class DeviceScreen {
    /** The virtual displays the app made, each writing into its Surface. */
    static final List<VirtualDisplay> DISPLAYS = new ArrayList<>();

    private DeviceScreen() {
    }

    /** What the consent screen returns when the person allows the capture. */
    static android.content.Intent consent() {
        Binder token = new Binder();
        // The binder answers with a dynamic proxy of IMediaProjection: asBinder returns the token
        // itself, boolean methods return true, int methods return 0 and all others return null.
        token.attachInterface((IInterface) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[] {IMediaProjection.class}, (p, m, a) -> m.getName().equals("asBinder") ? token
                        : m.getReturnType() == boolean.class ? (Object) true : m.getReturnType() == int.class ? (Object) 0 : null),
                "android.media.projection.IMediaProjection");
        Bundle extras = new Bundle();
        // The token goes under EXTRA_MEDIA_PROJECTION, the key
        // MediaProjectionManager.getMediaProjection reads from the result data.
        extras.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token);
        return new android.content.Intent().putExtras(extras);
    }

    /** The screen is drawn anew into every virtual display, as a device does while it changes. */
    static void refresh() {
        String picture = System.getProperty("translator.screen.picture");
        // Without the property nothing is drawn, so a reader's frame stays null and
        // acquireLatestImage answers null.
        if (picture == null) return;
        Bitmap screen = BitmapFactory.decodeFile(picture);
        for (VirtualDisplay display : DISPLAYS) {
            Surface surface = display.getSurface();
            // lockCanvas and unlockCanvasAndPost are what the Reader's Surface overrides, so this
            // drawing ends up as that reader's frame.
            Canvas canvas = surface.lockCanvas(null);
            // The picture is scaled to fill the whole canvas, whatever its own size; for example,
            // a 540x960 picture drawn into a 1080x1920 reader comes out at twice its size.
            canvas.drawBitmap(screen, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            surface.unlockCanvasAndPost(canvas);
        }
    }

    @Implements(VirtualDisplay.class)
    public static class Screen {
        @RealObject private VirtualDisplay real;

        @Implementation
        protected void __constructor__(DisplayManagerGlobal global, Display display, IVirtualDisplayCallback token, Surface surface) {
            // The real constructor runs first so the display keeps its surface, and only then is
            // it recorded.
            Shadow.invokeConstructor(VirtualDisplay.class, real, ClassParameter.from(DisplayManagerGlobal.class, global),
                    ClassParameter.from(Display.class, display), ClassParameter.from(IVirtualDisplayCallback.class, token),
                    ClassParameter.from(Surface.class, surface));
            // Each constructed display is added, so refresh() draws into it from the next step on.
            DISPLAYS.add(real);
        }
    }

    @Implements(ImageReader.class)
    public static class Reader {
        @RealObject private ImageReader reader;
        private Bitmap frame;
        private ImageReader.OnImageAvailableListener listener;
        private Handler handler;
        /**
         * One Surface per reader, and getSurface always returns this same object, so the surface
         * the app passes to its virtual display is this one.
         */
        private final Surface surface = new Surface() {
            private Bitmap drawing;

            @Override
            public Canvas lockCanvas(Rect dirty) {
                // Each lock starts a blank bitmap at the reader's size, so nothing of the previous
                // frame remains.
                drawing = Bitmap.createBitmap(reader.getWidth(), reader.getHeight(), Bitmap.Config.ARGB_8888);
                return new Canvas(drawing);
            }

            @Override
            public void unlockCanvasAndPost(Canvas canvas) {
                // Only a posted drawing becomes the frame. It replaces any frame not yet acquired,
                // so only the newest is kept.
                frame = drawing;
                // The listener runs through its Handler rather than inline. Without a listener,
                // the frame simply waits to be acquired.
                if (listener != null) handler.post(() -> listener.onImageAvailable(reader));
            }
        };

        @Implementation
        protected Surface getSurface() {
            return surface;
        }

        @Implementation
        protected void setOnImageAvailableListener(ImageReader.OnImageAvailableListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }

        @Implementation
        protected Image acquireLatestImage() {
            if (frame == null) return null;
            ByteBuffer pixels = ByteBuffer.allocateDirect(frame.getByteCount());
            frame.copyPixelsToBuffer(pixels);
            // copyPixelsToBuffer leaves the position at the end; rewinding lets the reader start
            // at byte 0.
            pixels.rewind();
            int width = frame.getWidth(), height = frame.getHeight();
            // Clearing the frame makes each picture acquirable once; a second call returns null
            // until refresh draws again.
            frame = null;
            return new Image() {
                @Override public int getFormat() { return PixelFormat.RGBA_8888; }
                @Override public int getWidth() { return width; }
                @Override public int getHeight() { return height; }
                @Override public long getTimestamp() { return 0; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public void close() { }
                @Override public Plane[] getPlanes() {
                    return new Plane[] {new Plane() {
                        // An ARGB_8888 bitmap copies as four bytes per pixel with no row padding,
                        // so the stride is width*4: for example, 4320 bytes for a 1080-wide frame.
                        @Override public int getRowStride() { return width * 4; }
                        @Override public int getPixelStride() { return 4; }
                        @Override public ByteBuffer getBuffer() { return pixels; }
                    }};
                }
            };
        }

        /**
         * Does nothing, so a reader's surface and listener stay in place after the app closes it.
         */
        @Implementation
        protected void close() {
        }
    }
}
