package uet.translate.all.language.translate.photo.translator;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's MediaStore decodes the picture as a device does (Robolectric's own answers a blank
 * placeholder bitmap). Registered for every run in robolectric.properties.
 */
@Implements(MediaStore.Images.Media.class)
public class DeviceMediaStore {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
