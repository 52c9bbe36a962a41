// Stand-in for ML Kit's InputImage (InputImage.fromBitmap(bitmap, 0)): the picture to read.
package vision;

import android.graphics.Bitmap;

public class LanguageDetection {
    public final Bitmap bitmap;

    private LanguageDetection(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static LanguageDetection detect(Bitmap bitmap) {
        if (bitmap.getWidth() <= 0) throw new IllegalArgumentException("image width must be positive");
        if (bitmap.getHeight() <= 0) throw new IllegalArgumentException("image height must be positive");
        return new LanguageDetection(bitmap);
    }
}
