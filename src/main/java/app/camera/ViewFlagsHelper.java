/*
 * Gathers several unrelated helpers behind one type: an HTTP GET opener, an identity byte-array
 * transform, a reflective writer for View's internal flag bits, a no-op crash logger, and a value
 * provider. The value provider picks its source from the type given at construction. The reflected
 * field is shared statically and looked up at most once per process.
 */
package app.camera;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.ab_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.qb_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.ta_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.za_2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import app.download.HttpErrorReader;
import app.measurement.ipc.CrashLogger;
import app.measurement.ipc.ServiceHolder;
import lifecycle.Startable;
import providers.ValueProvider;
import transform.Transformer;

public class ViewFlagsHelper implements Startable, Transformer, CrashLogger, ValueProvider {

    public static ViewFlagsHelper INSTANCE;
    public static Field viewFlagsField;
    public static boolean viewFlagsFetched;

    public final int type;

    public ViewFlagsHelper(int i) {
        this.type = i;
    }

    /**
     * Opens the URL, sends a GET request and connects before wrapping the connection. Connection
     * failures come out as IOException.
     */
    public static HttpErrorReader openHttpConnection(String urlString) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(urlString).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpErrorReader(connection);
    }

    @Override
    public final void start() {
    }

    @Override
    public final Object apply(Object o) {
        // Casting only; a non-byte-array input throws ClassCastException.
        return (byte[]) o;
    }

    /**
     * Looks up View's private mViewFlags field on the first call and then overwrites only the
     * masked bits. The caller is expected to pass a value inside the 0xC mask, such as View's
     * VISIBLE, INVISIBLE or GONE.
     */
    public void setViewFlags(int i, View view) {
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // The flag is set even when the lookup fails, so a missing field is not searched for
            // again and later calls do nothing.
            viewFlagsFetched = true;
        }

        Field field = viewFlagsField;
        if (field != null) {
            try {
                // Example: flags 0x1005 with i = 8 gives 8 | 0x1001 = 0x1009. The old 0x4 bit is
                // cleared and all bits outside the mask are kept.
                int flags = field.getInt(view);
                // replace the visibility bits (mask 0xC) with the given value
                viewFlagsField.setInt(view, i | (flags & ~0xc));
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    @Override
    public final void logCrashlyticsEvent(Bundle bundle) {
        // Writes only a debug line when the tag is loggable at DEBUG level (3). The bundle is not
        // read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Types 8 to 21 each read one value from a fixed static supplier. Some results are narrowed to
     * int and boxed. Any other type falls through to the default supplier.
     */
    @Override
    public final Object get() {
        List entries = ServiceHolder.ENTRIES;
        switch (type) {
            case 8:
                return ((u9_2) r9_2.c.get()).zza();
            case 9:
                return ((w8_2) t8_2.c.get()).r();
            case 10:
                return ((w8_2) t8_2.c.get()).zzo();
            case 11:
                return Integer.valueOf((int) ((w8_2) t8_2.c.get()).e());
            case 12:
                return ((ta_2) ua_2.c.get()).zzd();
            case 13:
                return Integer.valueOf((int) ((w8_2) t8_2.c.get()).zzk());
            case 14:
                return ((w8_2) t8_2.c.get()).i();
            case 15:
                return ((w8_2) t8_2.c.get()).zzf();
            case 16:
                return Integer.valueOf((int) ((w8_2) t8_2.c.get()).b());
            case 17:
                return ((qb_2) nb_2.c.get()).zza();
            case 18:
                return ((w8_2) t8_2.c.get()).p();
            case 19:
                return ((na_2) oa_2.c.get()).zzb();
            case 20:
                return ((za_2) ab_2.c.get()).zze();
            case 21:
                return Integer.valueOf((int) ((w8_2) t8_2.c.get()).zzad());
            default:
                return ((x8_2) y8_2.c.get()).zzc();
        }
    }
}
