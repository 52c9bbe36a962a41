/*
 * Bundles many unrelated single-purpose helpers into one class: kind picks the behaviour, and
 * state holds the one object that behaviour works on. Each constructor fills state with a matching
 * object, either passed in or created: an ArrayDeque, a HashMap, a registry lookup or a
 * SharedConfigSource. Each method casts state to the type it needs, so calling a method on an
 * instance made for another kind throws ClassCastException. No call order is needed, apart from
 * the cache methods: writeCacheFile names its file with buildCacheFileName and places it in
 * getNetworkCacheDir.
 */
package app.download;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Parcel;
import android.util.Log;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import gmsapi.RemoteCall;
import parcel.ParcelWriter;

import app.config.ag_2;
import app.config.SharedConfigSource;
import app.config.ei;
import app.config.ji;
import mlkit.EventName;
import app.config.nc_2;
import app.config.og_2;
import mlkit.CallStats;
import app.config.t_2;
import app.config.BaseLoggingOptions;
import app.config.LoggingClient;
import app.config.LoggingOptions;
import app.common.ContextHolder;

import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.internal.clearcut.i_2;
import com.google.android.gms.internal.clearcut.y3_2;
import com.google.android.gms.internal.measurement.o4_2;

import g6.n_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import t.c0_2;
import t.o_2;

import yb.f_2;
import yb.q_2;

import z6.eg_2;
import z6.rg_2;

public class ServiceHelper implements Encoder, ResourceTranscoder, RemoteCall, SuccessContinuation, com.google.android.gms.tasks.Continuation, i_2, t_2 {

    // Selects which of the behaviours combined in this class an instance provides.
    public final int kind;

    /**
     * Holds the per-kind object. Its runtime type must match what the called method casts it to,
     * and the (int, int) constructor leaves it null.
     */
    public Object state;

    /**
     * Throws any Throwable, checked ones included, without declaring it. The unchecked cast to T
     * lets this compile, and the RuntimeException return type only lets callers write throw
     * rethrow(...). It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Remaps a failed, non-cancelled task whose exception is an ApiException, keyed on the code in
     * its b.b field. Codes 15 and 43000 become failures with readable messages, and 17 and 43001
     * to 43003 are replaced by the task from state's b.a(). Any other code, a success, a
     * cancellation or another exception type passes the original task through.
     */
    @Override
    public final Object then(Task task) {
        // The cast happens before the task is checked, so state must be a t6.k_2 even when the
        // task succeeded.
        t6.k_2 client = (t6.k_2) this.state;
        Task result;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                switch (((ApiException) exception).b.b) {
                    case 15:
                        result = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                        break;
                    case 17:
                    case 43001:
                    case 43002:
                    case 43003:
                        result = client.b.a();
                        break;
                    case 43000:
                        result = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        break;
                    default:
                        result = task;
                }
            } else {
                result = task;
            }
        } else {
            result = task;
        }

        return result;
    }

    /**
     * Wraps the resource with the Resources from the kind-12 constructor; a null input yields null
     * instead of a wrapper.
     */
    @Override
    public final Resource transcode(Resource resource, Options options) {
        Resources resources = (Resources) this.state;
        return resource == null ? null : LazyBitmapDrawableResource.obtain(resources, resource);
    }

    /**
     * Sends one Binder call to the connected service, with kind 13 sending telemetry and every
     * other kind the settings request. Each branch completes the TaskCompletionSource differently,
     * as noted below.
     */
    @Override
    public final void accept(com.google.android.gms.common.api.a_2.e_2 apiClient, Object source) {
        try {
            switch (this.kind) {
                case 13: {
                    com.google.android.gms.common.internal.b_2 telemetryClient = (e6.d_2) apiClient;
                    com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) source;
                    com.google.android.gms.common.api.a_2 api = e6.c_2.k;
                    s6.a_2 service = (e6.a_2) telemetryClient.getService();
                    TelemetryData telemetryData = (TelemetryData) this.state;
                    Parcel parcel = Parcel.obtain();
                    // The interface token goes first and then the TelemetryData from state, in the
                    // order the receiving stub reads them.
                    parcel.writeInterfaceToken(service.i);
                    ParcelWriter.writeParcelable(parcel, telemetryData);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is used and the call
                        // does not wait. The task is completed with null right after sending, not
                        // when the service finishes.
                        service.c.transact(1, parcel, null, 1);
                    } finally {
                        // Recycling in finally returns the parcel even when transact throws.
                        parcel.recycle();
                    }
                    taskSource.setResult(null);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.b_2 appSetClient = (t6.c_2) apiClient;
                    com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) source;
                    t6.e_2 service = (t6.e_2) appSetClient.getService();
                    zza settings = new zza(null, null);
                    // The task source goes into the callback binder, so this branch never
                    // completes the task itself; the service's answer through the callback does.
                    t6.i_2 callback = new t6.i_2(taskSource);
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(service.c);
                    int flag = t6.b_2.a;
                    // The 1 written before the settings marks a non-null parcelable, the layout
                    // AIDL-generated stubs read.
                    data.writeInt(1);
                    settings.writeToParcel(data, 0);
                    data.writeStrongBinder(callback);
                    Parcel reply = Parcel.obtain();
                    try {
                        // Flag 0 makes the call synchronous, and readException rethrows any
                        // exception the remote side wrote into the reply.
                        service.b.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException from transact are rethrown unchanged
            // instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Ignores the incoming value and reads the AtomicReference in state. A set value becomes a
     * successful ModuleInstallResponse task, and null becomes a failed task with
     * ApiException(Status.y).
     */
    @Override
    public final Task then(Object value) {
        com.google.android.gms.common.api.a_2 api = n_2.k;
        AtomicReference response = (AtomicReference) this.state;
        return response.get() != null ? Tasks.forResult((ModuleInstallResponse) response.get()) : Tasks.forException(new ApiException(Status.y));
    }

    /**
     * State maps a key to a HashMap from attribute to float[], and only the first array element is
     * returned. For example, {k: {x: [2.5, 1.0]}} gives 2.5 for (k, x). A missing key, a null or
     * attribute-less inner map, a null array or an empty array all give NaN.
     */
    public final float getFloatValue(Object key, String attribute) {
        float value;
        done:
        {
            notFound:
            {
                if (((HashMap) this.state).containsKey(key)) {
                    HashMap values = (HashMap) this.state;
                    HashMap attributes = (HashMap) values.get(key);
                    if (attributes != null && attributes.containsKey(attribute)) {
                        float[] floats = (float[]) attributes.get(attribute);
                        // A null array breaks out to the outer label and reaches the same NaN as a
                        // missing key.
                        if (floats == null) {
                            break notFound;
                        }

                        if (floats.length > 0) {
                            value = floats[0];
                            break done;
                        }
                    }

                    value = Float.NaN;
                    break done;
                }
            }

            value = Float.NaN;
        }

        return value;
    }

    /**
     * Copies the InputStream into the file through a 65536-byte buffer borrowed from the ArrayPool
     * in state. Returns true only when every byte was written and the file closed without error.
     * The input stream is left open for the caller.
     */
    @Override
    public final boolean encode(Object data, File file, Options options) {
        InputStream input = (InputStream) data;
        byte[] buffer = (byte[]) ((ArrayPool) this.state).get(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }

                output.write(buffer, 0, read);
            }
            output.close();
            success = true;
        } catch (IOException e) {
            // Failures are logged only when the StreamEncoder tag allows DEBUG (level 3); false is
            // then returned.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closing again after a successful close has no effect under the Closeable contract,
            // and this also closes the file when the loop threw. The buffer goes back to the pool
            // on every path.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }

            ((ArrayPool) this.state).put(buffer);
        }

        return success;
    }

    /**
     * Kind 25 returns the FileAttribute held in state. Every other kind throws a new IOException
     * with the IOException in state as its cause.
     */
    @Override
    public final FileAttribute zza() throws IOException {
        switch (this.kind) {
            case 25:
                t_2 provider = c7.v_2.b;
                return (FileAttribute) this.state;
            default:
                throw new IOException("Could not find user", (IOException) this.state);
        }
    }

    @Override
    public final Object zzp() {
        com.google.android.gms.internal.clearcut.e_2 flag = (com.google.android.gms.internal.clearcut.e_2) this.state;
        return y3_2.a(com.google.android.gms.internal.clearcut.e_2.h.getContentResolver(), flag.c);
    }

    /**
     * Queries state's a with URI b and projection o4_2.i, and maps column 0 to column 1 as
     * strings. A null cursor or zero rows gives the immutable empty map. A repeated key keeps the
     * value from the later row.
     */
    public final Object queryAllRows() {
        o4_2 source = (o4_2) this.state;
        Cursor cursor = source.a.query(source.b, o4_2.i, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }

        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }

            Map rows;
            // Up to 256 rows use an ArrayMap sized to count. Larger results use a HashMap with load
            // factor 1.0, so count entries fit without resizing.
            if (count <= 256) {
                rows = new androidx.collection.ArrayMap<>(count);
            } else {
                rows = new HashMap<>(count, 1.0F);
            }

            while (cursor.moveToNext()) {
                rows.put(cursor.getString(0), cursor.getString(1));
            }

            return rows;
        } finally {
            // Runs on every exit after the query, including the zero-count return and exceptions
            // while reading rows.
            cursor.close();
        }
    }

    /**
     * Builds a record from a finished CallStats and submits it to q_2.INSTANCE, together with the
     * SharedConfigSource from the kind-28 constructor.
     */
    public final void scheduleUpload(EventName eventCode, CallStats timer) {
        nc_2 record = new nc_2();
        long start = timer.startMillis;
        // The timer must have been both started and stopped: a zero start or stop throws
        // IllegalStateException before anything is built.
        if (start == 0L) {
            throw new IllegalStateException();
        }

        long end = timer.stopMillis;
        if (end == 0L) {
            throw new IllegalStateException();
        }

        a4.h_2 details = new a4.h_2();
        // Masking with Long.MAX_VALUE clears the sign bit. Start 1000 and end 1250 give 250, but
        // an end before the start, such as a difference of -250, gives 9223372036854775558 rather
        // than a negative value.
        details.b = Long.valueOf((end - start) & Long.MAX_VALUE);
        rg_2 firstList = timer.c;
        // Each of the three lists gets its d flag set to true before its b array and c value are
        // passed to og_2.k.
        firstList.d = true;
        Object[] firstValues = (Object[]) firstList.b;
        details.n = og_2.k(firstList.c, firstValues);
        rg_2 secondList = timer.d;
        secondList.d = true;
        Object[] secondValues = (Object[]) secondList.b;
        details.i = og_2.k(secondList.c, secondValues);
        rg_2 thirdList = timer.e;
        thirdList.d = true;
        Object[] thirdValues = (Object[]) thirdList.b;
        details.c = og_2.k(thirdList.c, thirdValues);
        int flags = timer.f;
        // A zero f is skipped, leaving details.x at its default.
        if (flags != 0) {
            details.x = flags;
        }

        record.h = new ag_2(details);
        ei event = new ei(record);
        SharedConfigSource client = (SharedConfigSource) this.state;
        Object executorHolder = f_2.b;
        q_2.INSTANCE.execute(new eg_2(client, event, eventCode, "o:a:mlkit:1.0.0", 3));
    }

    /**
     * Streams inputStream into the .temp-suffixed name from buildCacheFileName inside
     * getNetworkCacheDir and returns that file. For example, ("a-b", JSON) writes
     * lottie_cache_ab.temp.json. The nested finally blocks close the output and then the input
     * stream whether copying succeeds or throws.
     */
    public final File writeCacheFile(String fileName, InputStream inputStream, ArchiveFormat format) throws IOException {
        String tempName = buildCacheFileName(fileName, format, true);
        File file = new File(this.getNetworkCacheDir(), tempName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }

                    output.write(buffer, 0, read);
                }

                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }

        return file;
    }

    /**
     * Creates the default state for the kind: a registry lookup for 2, 3 and 5, a HashMap for 6
     * (the shape getFloatValue reads), and an ArrayDeque for any other value. Listing default
     * first does not stop the numbered cases from matching.
     */
    public ServiceHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.state = new ArrayDeque();
                break;
            case 2:
                this.state = (c0_2) quirks.ComponentRegistry.get(c0_2.class);
                break;
            case 3:
                this.state = (o_2) quirks.ComponentRegistry.get(o_2.class);
                break;
            case 5:
                this.state = (f0.a_2) quirks.ComponentRegistry.get(f0.a_2.class);
                break;
            case 6:
                this.state = new HashMap();
        }

    }

    /**
     * The extra argument is ignored, and state stays null.
     */
    public ServiceHelper(int kind, int extra) {
        this.kind = kind;
    }

    /**
     * State must be the object that this kind's methods cast to, such as a TelemetryData for kind
     * 13, or a FileAttribute or IOException for zza.
     */
    public ServiceHelper(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public ServiceHelper(Resources resources) {
        this.kind = 12;
        this.state = resources;
    }

    /**
     * Builds the SharedConfigSource that scheduleUpload casts state to. It uses a ContextHolder
     * and a LoggingClient whose options carry the same "shared-installation-id" name given to the
     * source.
     */
    public ServiceHelper(Context context) {
        kind = 28;
        ContextHolder contextWrapper = new ContextHolder(context);
        LoggingOptions idConfig = BaseLoggingOptions.newBuilder("shared-installation-id").build();
        LoggingClient idStore = new LoggingClient(context, idConfig);
        SharedConfigSource client = new SharedConfigSource(context, contextWrapper, idStore, "shared-installation-id");
        this.state = client;
    }

    public ServiceHelper(ji expressionChecker) {
        this.kind = 29;
        this.state = expressionChecker;
    }

    public ServiceHelper(WorkDatabase workDatabase) {
        this.kind = 9;
        this.state = workDatabase;
    }

    /**
     * Keeps the group's overlay, not the group itself.
     */
    public ServiceHelper(ViewGroup group) {
        this.kind = 8;
        this.state = group.getOverlay();
    }

    /**
     * Returns the lottie_network_cache folder under state's b.getCacheDir(), creating it when
     * absent. A plain file at that path is deleted first so the directory can be made. The results
     * of delete and mkdirs are not checked, so the returned directory may still be missing.
     */
    public final File getNetworkCacheDir() {
        com.airbnb.lottie.c_2 cacheProvider = (com.airbnb.lottie.c_2) this.state;
        File cacheDir = new File(cacheProvider.b.getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public static String buildCacheFileName(String asset, ArchiveFormat fileType, boolean isTemp) {
        return "lottie_cache_" + asset.replaceAll("\\W+", "") + (isTemp ? ".temp" + fileType.toString() : fileType.toString());
    }
}
