// Stand-in for ML Kit's InputImage (vision common, not served) under the name used here: its format code and,
// for bitmap frames (format -1), the bitmap.
package image;

import android.graphics.Bitmap;

public class InputFrame {
    public int format;
    public Bitmap bitmap;
}
