/*
 * Loads an image through a content resolver and returns it turned upright by its EXIF orientation.
 * The tag is read only for content and file URIs, mapped to a rotation and a mirror, and applied
 * with a matrix that makes a new bitmap.
 */
package app.translate;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;

public final class BitmapUtils {
    public static Bitmap rotateBitmap(ContentResolver contentResolver, Uri uri) throws IOException {
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
        // A failed load returns null before any EXIF reading.
        if (bitmap == null) {
            return null;
        }
        int i;
        if (!"content".equals(uri.getScheme()) && !"file".equals(uri.getScheme())) {
            i = 0;
        } else {
            ExifInterface exifData = null;
            try (InputStream openInputStream = contentResolver.openInputStream(uri)) {
                if (openInputStream != null) {
                    exifData = new ExifInterface(openInputStream);
                }
            } catch (IOException e) {
                Log.e("BitmapUtils", "failed to open file to read rotation meta data: " + uri, e);
            }
            // Value 1 when the tag is missing and 0 when no EXIF could be read; both fall to the
            // default case.
            i = exifData != null ? exifData.getAttributeInt("Orientation", 1) : 0;
        }
        // Map the EXIF orientation value to a rotation and mirroring
        int rotation = 0;
        boolean flipHorizontal = false;
        boolean flipVertical = false;
        switch (i) {
            case 2:
                flipHorizontal = true;
                break;
            case 3:
                rotation = 180;
                break;
            case 4:
                flipVertical = true;
                break;
            case 5:
                rotation = 90;
                flipHorizontal = true;
                break;
            case 6:
                rotation = 90;
                break;
            case 7:
                rotation = -90;
                flipHorizontal = true;
                break;
            case 8:
                rotation = -90;
                break;
            default:
                break;
        }
        // The rotation is applied before the mirror. Example: value 6 turns a 4000x3000 bitmap by
        // 90 degrees into 3000x4000.
        Matrix matrix = new Matrix();
        matrix.postRotate((float) rotation);
        matrix.postScale(flipHorizontal ? -1.0f : 1.0f, flipVertical ? -1.0f : 1.0f);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The source is recycled only when a different bitmap came back, so the returned bitmap is
        // never recycled here.
        if (createBitmap != bitmap) {
            bitmap.recycle();
        }
        return createBitmap;
    }
}
