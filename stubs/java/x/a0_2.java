// Stand-in for CameraX (androidx.camera, not served): ImageCapture (+ Builder, OutputFileOptions, callback) under
// its obfuscated name. The camera is a device: takePicture writes the picture the host supplies
// (Java system property translator.camera.picture = path of an image file; without it, a plain
// generated picture) to the requested file and reports success.
package x;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.impl.r_2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.Executor;

public class a0_2 extends x0_2 {
    /** mLockedFlashMode */
    public final Object o = new Object();
    /** flash mode */
    public int q_3 = 2;

    /** applies the flash mode: nothing to do for the stand-in camera. */
    public void K() {
    }

    /** takePicture(outputFileOptions, executor, callback) */
    public void J(g_2 options, Executor executor, OnImageSavedCallback callback) {
        // Never checks bound, unlike CameraX, which reports an error when the use case is not
        // bound to a camera.
        try {
            String picture = System.getProperty("translator.camera.picture");
            if (picture != null && !picture.isEmpty()) {
                Files.copy(new File(picture).toPath(), options.file.toPath(),
                        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } else {
                Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.LTGRAY);
                try (FileOutputStream out = new FileOutputStream(options.file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            OutputFileResults results = new OutputFileResults(Uri.fromFile(options.file));
            executor.execute(() -> callback.onImageSaved(results));
        } catch (Exception e) {
            executor.execute(() -> callback.onError(e));
        }
    }

    /** ImageCapture.Builder */
    public static class b_2 {
        public final r_2 a = new r_2();

        /** build */
        public a0_2 c() {
            return new a0_2();
        }
    }

    /** ImageCapture.OutputFileOptions */
    public static class g_2 {
        public final File file;

        public g_2(File file) {
            this.file = file;
        }
    }

    /** ImageCapture.OutputFileResults */
    public static class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** ImageCapture.OnImageSavedCallback */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(Exception exception);
    }
}
