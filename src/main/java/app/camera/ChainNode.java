/*
 * Packs many unrelated roles into one class: the int kind picks a role, and the three untyped
 * slots head, next and payload hold that role's data, so each method casts the slots to what its
 * role expects. Calling a method meant for another role breaks at a cast or on a null slot. Roles
 * include a Glide drawable transcoder, reflective method lookup and invocation, a Lottie
 * frame-value callback, an atomic file kept as a base file plus .new and .bak siblings, camera
 * output-size correction, event logging, a linked list of named values printed by toString, Task
 * continuations and an installation REST refresh. For atomic files, callers open with
 * openOutputStream, write, then call either finishWrite or abortWrite, while readBytes first
 * restores any .bak file. Each constructor fixes kind and fills the slots for one role, so the
 * constructor chosen decides which methods can be used.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.util.Size;

import core.ComponentHost;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.google.android.gms.internal.mlkit_translate.zzci;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.mlkit.nl.translate.internal.zzk;

import app.config.ErrorCode;
import mlkit.EventName;
import app.config.EventData;
import app.config.EventSource;
import mlkit.InstallationId;
import mlkit.InstallationState;
import mlkit.TokenRefresher;
import mlkit.JsonObject;
import app.config.JsonParser;
import app.config.LabelPair;
import app.config.LogEvent;
import app.config.nc_2;
import app.config.SharedConfigSource;
import app.protobuf.ResultType;
import app.config.NaturalLanguageClient;
import okhttp3.Headers;
import app.config.ei;
import mlkit.CallStats;
import mlkit.InstallationsRestClient;
import mlkit.RpcError;
import app.config.TaskResult;
import app.config.TraceLogger;


import com.bumptech.glide.load.engine.Resource;

import yb.f_2;
import yb.q_2;

import frames.ProcessorInput;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import instanceid.FailureResult;
import instanceid.RequestCache;

import x.e0_2;

import models.ModelConfig;
import models.ModelParser;


import com.bumptech.glide.load.Options;

import permissions.PermissionRequester;

import pipeline.ProcessorRequest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import quirks.ComponentRegistry;
import quirk.ExcludedSizeQuirk;
import quirk.SupportedSizeQuirk;

import requests.RequestTask;

import settings.ProcessorOptions;

import specs.ModelSpec;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import z6.eg_2;


import wrappers.ModelWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The three interface methods transcode, refresh and then each read slots that only the matching
 * role's constructor fills, so they are usable only on instances built for that role.
 */
public class ChainNode implements ResourceTranscoder, TokenRefresher, Continuation {
    // Selects which of the roles below this instance plays; the three slots are interpreted per kind.
    public final int kind;
    /**
     * For most roles head holds the primary collaborator; in the toString roles it is the sentinel
     * node that starts the entry chain, and in the atomic-file role it is the .new file.
     */
    public Object head;
    /**
     * Holds the secondary collaborator or, for entry chains, the tail node that addEntry appends
     * after; entry nodes reuse it as the link to the following node.
     */
    public Object next;
    /**
     * Usually holds the role's main input: the base file, the method name, the frame-info object,
     * the event or the request, depending on kind.
     */
    public Object payload;

    /**
     * Leaves all three slots null; entry nodes of kind 8 and result nodes of kind 13 are built
     * this way and have their slots set by the caller.
     */
    public ChainNode(int kind, int flags) {
        this.kind = kind;
    }

    /**
     * Bitmap drawables are rewrapped as a BitmapResource backed by the pool in payload and passed
     * to the head transcoder; GIF drawables go to the next transcoder unchanged; any other
     * drawable type yields null rather than a resource.
     */
    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return ((ResourceTranscoder) this.head).transcode(BitmapResource.obtain(bitmap, (BitmapPool) this.payload), options);
        } else {
            return drawable instanceof GifDrawable ? ((ResourceTranscoder) this.next).transcode(resource, options) : null;
        }
    }

    /**
     * Looks up a public method named by payload with the parameter types in next, then accepts it
     * only if its return type is assignable to head; a null head accepts any return type. With
     * head String.class, a method returning String passes but one declared to return Object gives
     * null. A null name also gives null.
     */
    public final Method findMethod(Class targetClass) {
        String methodName = (String) this.payload;
        if (methodName == null) {
            return null;
        } else {
            Method method = findAccessibleMethod(targetClass, methodName, (Class[]) this.next);
            if (method == null) {
                return null;
            } else {
                Class returnType = (Class) this.head;
                return returnType == null || returnType.isAssignableFrom(method.getReturnType()) ? method : null;
            }
        }
    }

    /**
     * Ignores the frame info and returns whatever next holds; for kind 4 that is the listener
     * passed to the constructor, and the int constructor leaves it null.
     */
    public Object resolve(LottieFrameInfo frameInfo) {
        return this.next;
    }

    /**
     * Reuses the single LottieFrameInfo kept in payload: each call overwrites its fields before
     * resolve sees it, so a caller that keeps the object will see later frames' values.
     */
    public final Object applyParams(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        LottieFrameInfo frameInfo = (LottieFrameInfo) this.payload;
        frameInfo.set(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
        return this.resolve(frameInfo);
    }

    /**
     * Resolves the method against the target's runtime class on each call. A missing method raises
     * AssertionError naming the method and target; an exception thrown by the method itself
     * propagates as InvocationTargetException for the caller to unwrap, as invokeChecked does.
     */
    public final Object invokeMethod(Object[] args, Object target) throws InvocationTargetException {
        Method method = this.findMethod(target.getClass());
        if (method == null) {
            String methodName = (String) this.payload;
            StringBuilder message = new StringBuilder();
            message.append("Method ");
            message.append(methodName);
            message.append(" not supported for object ");
            message.append(target);
            throw new AssertionError(message.toString());
        } else {
            try {
                return method.invoke(target, args);
            } catch (IllegalAccessException e) {
                // Wrapping IllegalAccessException keeps InvocationTargetException as the only
                // checked exception this method declares.
                throw (AssertionError) (new AssertionError("Unexpectedly could not call: " + method)).initCause(e);
            }
        }
    }

    /**
     * Call with no result: a missing method is skipped and an IllegalAccessException makes it
     * return without invoking. Exceptions thrown by the invoked method are unwrapped, so a
     * RuntimeException reaches the caller as itself while checked exceptions and errors arrive as
     * the cause of an AssertionError.
     */
    public final void invokeVoid(Object[] args, Object target) {
        try {
            Method method = this.findMethod(target.getClass());
            if (method != null) {
                try {
                    method.invoke(target, args);
                } catch (IllegalAccessException e) {
                    return;
                }
            }

        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else {
                throw (AssertionError) (new AssertionError("Unexpected exception")).initCause(cause);
            }
        }
    }

    /**
     * Same lookup and failure handling as invokeMethod, but converts InvocationTargetException so
     * callers need not declare it: runtime exceptions are rethrown unchanged and anything else
     * becomes the cause of an AssertionError.
     */
    public final Object invokeChecked(Object[] args, Object target) {
        try {
            return this.invokeMethod(args, target);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else {
                throw (AssertionError) (new AssertionError("Unexpected exception")).initCause(cause);
            }
        }
    }

    /**
     * Moves source onto target by rename. A directory at target is deleted first so the rename can
     * take its place; both a failed delete and a failed rename are only logged, so callers get no
     * signal and source may still exist afterwards.
     */
    public static void replaceFile(File source, File target) {
        if (target.isDirectory() && !target.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + target);
        }
        if (!source.renameTo(target)) {
            Log.e("AtomicFile", "Failed to rename " + source + " to " + target);
        }
    }

    /**
     * Reads the whole base file. A surviving .bak file is renamed back over the base first, and a
     * leftover .new file is deleted when the base exists, so a write that never reached
     * finishWrite is discarded rather than read.
     */
    public final byte[] readBytes() throws IOException {
        if (((File) this.next).exists()) {
            replaceFile((File) this.next, (File) this.payload);
        }
        if (((File) this.head).exists() && ((File) this.payload).exists() && !((File) this.head).delete()) {
            Log.e("AtomicFile", "Failed to delete outdated new file " + (File) this.head);
        }

        // Throws FileNotFoundException, an IOException, when no base file exists after the restore
        // step.
        FileInputStream stream = new FileInputStream((File) this.payload);

        byte[] result;
        try {
            // The buffer starts at the size available() reports and grows only when more bytes
            // remain than fit. For a 100-byte file read as 60 then 40 nothing grows; but if after
            // 100 bytes available() reports 50 with 0 slots left, a 150-byte buffer takes the
            // first 100 bytes and reading continues.
            byte[] buffer = new byte[stream.available()];
            int offset = 0;

            while (true) {
                int read;
                // Ends when read returns -1 at end of stream, or 0 because the buffer is full and
                // was not grown; an empty file gives a zero-length buffer and returns an empty
                // array.
                while ((read = stream.read(buffer, offset, buffer.length - offset)) > 0) {
                    offset += read;
                    int available = stream.available();
                    int remaining = buffer.length - offset;
                    if (available > remaining) {
                        byte[] grown = new byte[available + offset];
                        System.arraycopy(buffer, 0, grown, 0, offset);
                        buffer = grown;
                    }
                }

                result = buffer;
                break;
            }
        } finally {
            // Closing in finally releases the descriptor even when a read throws.
            stream.close();
        }

        return result;
    }

    /**
     * Opens the .new file for writing, truncating earlier content, after first restoring a .bak
     * file over the base. The base file is not touched here; it is replaced only when finishWrite
     * renames .new over it.
     */
    public final FileOutputStream openOutputStream() throws IOException {
        if (((File) this.next).exists()) {
            replaceFile((File) this.next, (File) this.payload);
        }

        try {
            return new FileOutputStream((File) this.head);
        } catch (FileNotFoundException e) {
            // After a first failure the parent directories are created and the open is retried
            // once; a false from mkdirs, or a second failure, is reported as IOException.
            if (!((File) this.head).getParentFile().mkdirs()) {
                throw new IOException("Failed to create directory for " + (File) this.head);
            } else {
                try {
                    return new FileOutputStream((File) this.head);
                } catch (FileNotFoundException retryError) {
                    throw new IOException("Failed to create new file " + (File) this.head, retryError);
                }
            }
        }
    }

    /**
     * Commits a write: syncs the descriptor so the bytes reach storage before the rename, closes
     * the stream, then renames .new over the base. Sync and close failures are only logged and the
     * rename still happens.
     */
    public final void finishWrite(FileOutputStream stream) {
        boolean synced = false;

        try {
            stream.getFD().sync();
            synced = true;
        } catch (IOException e) {
        }

        if (!synced) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }

        try {
            stream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }

        replaceFile((File) this.head, (File) this.payload);
    }

    /**
     * Discards a write: syncs and closes the stream like finishWrite, then deletes .new, leaving
     * the base file as it was.
     */
    public final void abortWrite(FileOutputStream stream) {
        boolean synced = false;

        try {
            stream.getFD().sync();
            synced = true;
        } catch (IOException e) {
        }

        if (!synced) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }

        try {
            stream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }

        if (!((File) this.head).delete()) {
            Log.e("AtomicFile", "Failed to delete new file " + (File) this.head);
        }
    }

    // Walks up to the nearest public class and returns its public method, or null.
    public static Method findAccessibleMethod(Class targetClass, String name, Class[] parameterTypes) {
        if (targetClass == null) {
            return null;
        }
        // Modifier bit 1 is PUBLIC; a non-public class is skipped in favour of its superclass, so
        // only the superclass chain is walked and the interfaces of a skipped class are not
        // consulted directly. Recursion ends with null after Object, whose superclass is null.
        if ((targetClass.getModifiers() & 1) == 0) {
            return findAccessibleMethod(targetClass.getSuperclass(), name, parameterTypes);
        }

        try {
            // getMethod also finds public methods the class inherits; a missing method gives null
            // rather than an exception.
            Method method = targetClass.getMethod(name, parameterTypes);
            if ((method.getModifiers() & 1) == 0) {
                return null;
            } else {
                return method;
            }
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Corrects a camera's reported output sizes for one format: extra sizes may be added on a
     * device listed by SupportedSizeQuirk, then sizes listed for the current device and camera id
     * are removed. Removal uses Size equality, so for camera "0" and format 256 on either of the
     * first two listed devices, an input of 4000x3000 and 1920x1080 returns only 1920x1080.
     */
    public final Size[] filterSupportedSizes(Size[] sizes, int format) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and cannot
        // take addAll or removeAll.
        List<Size> sizesList = new ArrayList(Arrays.asList(sizes));
        // head is the quirk looked up when this instance was built; when it is null no sizes are
        // added, and additions happen only for format 34 on a single device model.
        if ((SupportedSizeQuirk) this.head != null) {
            Size[] additionalSizes;
            if (format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                additionalSizes = new Size[]{new Size(1920, 1080), new Size(1440, 1080), new Size(1280, 720), new Size(960, 720),
                        new Size(864, 480), new Size(720, 480)};
            } else {
                additionalSizes = new Size[0];
            }
            if (additionalSizes.length > 0) {
                Collections.addAll(sizesList, additionalSizes);
            }
        }

        ListJoiner joiner = (ListJoiner) this.next;
        List<Size> excludedSizes;
        // The exclusion quirk is looked up anew on every call rather than stored; when it is
        // absent nothing is excluded.
        if ((ExcludedSizeQuirk) ComponentRegistry.get(ExcludedSizeQuirk.class) == null) {
            excludedSizes = new ArrayList<>();
        } else {
            // The id compared below against "0" and "1" is read from the ListJoiner that the
            // camera constructor built.
            String cameraId = joiner.separator;
            String brand = Build.BRAND;
            if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                excludedSizes = new ArrayList<>();
                if (cameraId.equals("0") && format == 256) {
                    excludedSizes.add(new Size(4160, 3120));
                    excludedSizes.add(new Size(4000, 3000));
                }
            } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                excludedSizes = new ArrayList<>();
                if (cameraId.equals("0") && format == 256) {
                    excludedSizes.add(new Size(4160, 3120));
                    excludedSizes.add(new Size(4000, 3000));
                }
            } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                excludedSizes = new ArrayList<>();
                if (cameraId.equals("0") && (format == 34 || format == 35)) {
                    excludedSizes.add(new Size(720, 720));
                    excludedSizes.add(new Size(400, 400));
                }
            } else if (ExcludedSizeQuirk.matchesPrimaryDevices()) {
                excludedSizes = new ArrayList<>();
                if (cameraId.equals("0")) {
                    if (format != 34) {
                        if (format == 35) {
                            excludedSizes.add(new Size(4128, 2322));
                            excludedSizes.add(new Size(3088, 3088));
                            excludedSizes.add(new Size(3264, 2448));
                            excludedSizes.add(new Size(3264, 1836));
                            excludedSizes.add(new Size(2048, 1536));
                            excludedSizes.add(new Size(2048, 1152));
                            excludedSizes.add(new Size(1920, 1080));
                        }
                    } else {
                        excludedSizes.add(new Size(4128, 3096));
                        excludedSizes.add(new Size(4128, 2322));
                        excludedSizes.add(new Size(3088, 3088));
                        excludedSizes.add(new Size(3264, 2448));
                        excludedSizes.add(new Size(3264, 1836));
                        excludedSizes.add(new Size(2048, 1536));
                        excludedSizes.add(new Size(2048, 1152));
                        excludedSizes.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                    excludedSizes.add(new Size(3264, 2448));
                    excludedSizes.add(new Size(3264, 1836));
                    excludedSizes.add(new Size(2448, 2448));
                    excludedSizes.add(new Size(1920, 1920));
                    excludedSizes.add(new Size(2048, 1536));
                    excludedSizes.add(new Size(2048, 1152));
                    excludedSizes.add(new Size(1920, 1080));
                }
            } else if (!ExcludedSizeQuirk.matchesSecondaryDevices()) {
                e0_2.w("ExcludedSupportedSizesQuirk",
                        "Cannot retrieve list of supported sizes to exclude on this device.");
                excludedSizes = Collections.emptyList();
            } else {
                // In this group, camera 0 excludes eight sizes for format 34 and three for format
                // 35, and camera 1 excludes six for either format.
                excludedSizes = new ArrayList<>();
                if (cameraId.equals("0")) {
                    if (format != 34) {
                        if (format == 35) {
                            excludedSizes.add(new Size(2048, 1536));
                            excludedSizes.add(new Size(2048, 1152));
                            excludedSizes.add(new Size(1920, 1080));
                        }
                    } else {
                        excludedSizes.add(new Size(4128, 3096));
                        excludedSizes.add(new Size(4128, 2322));
                        excludedSizes.add(new Size(3088, 3088));
                        excludedSizes.add(new Size(3264, 2448));
                        excludedSizes.add(new Size(3264, 1836));
                        excludedSizes.add(new Size(2048, 1536));
                        excludedSizes.add(new Size(2048, 1152));
                        excludedSizes.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                    excludedSizes.add(new Size(2576, 1932));
                    excludedSizes.add(new Size(2560, 1440));
                    excludedSizes.add(new Size(1920, 1920));
                    excludedSizes.add(new Size(2048, 1536));
                    excludedSizes.add(new Size(2048, 1152));
                    excludedSizes.add(new Size(1920, 1080));
                }
            }
        }

        if (!excludedSizes.isEmpty()) {
            sizesList.removeAll(excludedSizes);
        }
        // An empty result is only warned about and is still returned as a zero-length array, so
        // callers must cope with it.
        if (sizesList.isEmpty()) {
            e0_2.w("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }

        return (Size[]) sizesList.toArray(new Size[0]);
    }

    /**
     * Kind 7 is deep-copied: the payload event is cloned into a fresh node, whose constructor
     * clones it again into head, and each list item is cloned into the copy's list, so the copy's
     * head comes from the payload and not from this.head. Other kinds defer to Object.clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
        default:
            return super.clone();
        case 7:
            ChainNode copy = new ChainNode((com.google.android.gms.internal.measurement.d_2) ((com.google.android.gms.internal.measurement.d_2) this.payload).clone());
            Iterator iterator = ((List) this.next).iterator();

            while (iterator.hasNext()) {
                com.google.android.gms.internal.measurement.d_2 item = (com.google.android.gms.internal.measurement.d_2) iterator.next();
                ((List) copy.next).add((com.google.android.gms.internal.measurement.d_2) item.clone());
            }

            return copy;
        }
    }

    /**
     * Wraps the event in a record tagged TYPE_THICK and submits an eg_2 built from the request,
     * that record, the event code and a version string to q_2.INSTANCE. The version is
     * versionTask's result only when that task has already succeeded; a pending or failed task
     * falls back to a value derived from the request name, without waiting.
     */
    public final void dispatch(LogEvent event, EventName eventCode) {
        nc_2 record = new nc_2();
        record.modelType = ResultType.TYPE_THICK;
        record.source = new EventSource(event);
        ei body = new ei(record);
        SharedConfigSource request = (SharedConfigSource) this.payload;
        Task versionTask = request.versionTask;
        String version;
        if (versionTask.isSuccessful()) {
            version = (String) versionTask.getResult();
        } else {
            version = com.google.android.gms.common.internal.i_2.c.a(request.name);
        }

        Object executorState = f_2.b;
        q_2 executor = q_2.INSTANCE;
        eg_2 runnable = new eg_2(request, body, eventCode, version, 3);
        executor.execute(runnable);
    }

    /**
     * Labels come from next, which the kind-20 constructor sets, so this belongs to that role.
     */
    public final void logEvent(EventData data, EventName eventCode) {
        LogEvent event = new LogEvent();
        event.labels = (LabelPair) this.next;
        event.data = data;
        this.dispatch(event, eventCode);
    }

    // Appends a value/name entry to the end of the chain used by toString().
    public final void addEntry(Object value, String name) {
        ChainNode entry = new ChainNode(8, 0);
        ((ChainNode) this.next).next = entry;
        // Linking the old tail first and then moving the tail pointer keeps the chain from head in
        // insertion order; on an empty chain the old tail is the sentinel itself.
        this.next = entry;
        // The value goes in head and the name in payload, the slots toString reads; a null name
        // prints the value alone.
        entry.head = value;
        entry.payload = name;
    }

    /**
     * Kinds 9 and 11 print name{...}: the walk starts after the sentinel in head, names print as
     * name=, and entries are joined by ", ". A nameless int[]{1, 2} followed by value 3 named "x"
     * in a kind-9 node gives RemoteModel{[1, 2], x=3}.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
        case 9:
            StringBuilder builder = new StringBuilder(32);
            builder.append((String) this.payload);
            builder.append('{');
            String prefix = "";

            for (ChainNode entry = (ChainNode) ((ChainNode) this.head).next; entry != null; entry = (ChainNode) entry.next) {
                Object value = entry.head;
                builder.append(prefix);
                String name = (String) entry.payload;
                if (name != null) {
                    builder.append(name);
                    builder.append('=');
                }

                if (value != null && value.getClass().isArray()) {
                    // Wrapping in a one-element array lets deepToString handle primitive arrays
                    // too: int[]{1, 2} becomes "[[1, 2]]", and the substring from 1 to length-1
                    // leaves "[1, 2]".
                    String text = Arrays.deepToString(new Object[]{value});
                    builder.append(text, 1, text.length() - 1);
                } else {
                    builder.append(value);
                }

                prefix = ", ";
            }

            builder.append('}');
            return builder.toString();
        // Same output format as kind 9, over the chain whose sentinel is a kind-10 node.
        case 11:
            StringBuilder builder2 = new StringBuilder(32);
            builder2.append((String) this.payload);
            builder2.append('{');
            String separator = "";

            for (ChainNode node = (ChainNode) ((ChainNode) this.head).next; node != null; node = (ChainNode) node.next) {
                Object value = node.head;
                builder2.append(separator);
                String name = (String) node.payload;
                if (name != null) {
                    builder2.append(name);
                    builder2.append('=');
                }

                if (value != null && value.getClass().isArray()) {
                    String text = Arrays.deepToString(new Object[]{value});
                    builder2.append(text, 1, text.length() - 1);
                } else {
                    builder2.append(value);
                }

                separator = ", ";
            }

            builder2.append('}');
            return builder2.toString();
        default:
            return super.toString();
        }
    }

    /**
     * Both branches ignore the incoming task. The default branch runs the processor from payload's
     * request on the input in head with true, applies the options in next and returns that value.
     */
    @Override
    public final Object then(Task task) {
        switch (this.kind) {
        default: {
            ProcessorRequest request = (ProcessorRequest) this.payload;
            return request.processor.process((ProcessorInput) this.head, true).apply((ProcessorOptions) this.next);
        }
        // Kind 18 returns a Task for a token keyed by entity (payload) and scope (next), joining
        // any in-flight request for the same pair instead of starting a second one.
        case 18: {
            FirebaseInstanceId instanceId = (FirebaseInstanceId) this.head;
            String entity = (String) this.payload;
            String scope = (String) this.next;
            String id;
            try {
                FirebaseInstanceId.j.c(instanceId.b.persistenceKey());
                id = (String) FirebaseInstanceId.a(instanceId.f.getId());
            } catch (InterruptedException e) {
                // Rethrown unchecked because this override declares no checked exceptions.
                throw new IllegalStateException(e);
            }

            com.google.firebase.iid.a_2 store = FirebaseInstanceId.j;
            ComponentHost app = instanceId.b;
            app.ensureActive();
            String subtype;
            // The default app uses an empty subtype and any other app its persistence key, so
            // tokens of different apps are read from different store keys.
            if ("[DEFAULT]".equals(app.name)) {
                subtype = "";
            } else {
                subtype = app.persistenceKey();
            }

            com.google.firebase.iid.a_2.a_3 token;
            synchronized (store) {
                token = com.google.firebase.iid.a_2.a_3.b(store.a.getString(com.google.firebase.iid.a_2.b(subtype, entity, scope), null));
            }

            Task result;
            // When i(token) returns false, a completed task holding a FailureResult built from the
            // stored token is returned and no request is made.
            if (!instanceId.i(token)) {
                result = Tasks.forResult(new FailureResult(token.a));
            } else {
                RequestCache cache = instanceId.e;
                RequestTask requestTask = new RequestTask(instanceId, id, entity, scope, token);
                // Under the cache lock, an existing task for the same (entity, scope) pair is
                // returned; otherwise a new request starts, a PermissionRequester holding the
                // cache and key is chained on the cache's executor, and the task is recorded so
                // concurrent callers join it.
                synchronized (cache) {
                    Pair key = new Pair<>(entity, scope);
                    result = (Task) cache.requests.getOrDefault(key, null);
                    if (result != null) {
                        // Level 3 is Log.DEBUG; the capacities add 29 and 24, the lengths of
                        // "Joining ongoing request for: " and "Making new request for: ".
                        if (Log.isLoggable("FirebaseInstanceId", 3)) {
                            String keyText = String.valueOf(key);
                            StringBuilder message = new StringBuilder(keyText.length() + 29);
                            message.append("Joining ongoing request for: ");
                            message.append(keyText);
                            Log.d("FirebaseInstanceId", message.toString());
                        }
                    } else {
                        if (Log.isLoggable("FirebaseInstanceId", 3)) {
                            String keyText = String.valueOf(key);
                            StringBuilder message = new StringBuilder(keyText.length() + 24);
                            message.append("Making new request for: ");
                            message.append(keyText);
                            Log.d("FirebaseInstanceId", message.toString());
                        }

                        result = requestTask.start().continueWithTask(cache.executor, new PermissionRequester(2, cache, key));
                        cache.requests.put(key, result);
                    }
                }
            }

            return result;
        }
        }
    }

    /**
     * Registers the installation id in head through the REST client in payload and, on success,
     * stores the returned id, refresh token, auth token and expiry as the client's state and
     * returns true. A null response or unusable JSON returns false; in every case the finally
     * block logs the installation event with this call's timer.
     */
    @Override
    public final boolean refresh() {
        InstallationsRestClient config = (InstallationsRestClient) this.payload;
        InstallationId fid = (InstallationId) this.head;
        CallStats callerTimer = (CallStats) this.next;
        InstallationsRestClient.Options project = config.options;
        // The project number and app id are fixed strings in the URL and body, and the api key
        // goes in an x-goog-api-key header.
        String url = String.format("%s/projects/%s/installations", config.baseUrl, "YOUR_PROJECT_NUMBER");
        Headers.Builder builder = new Headers.Builder();
        builder.add("x-goog-api-key", project.apiKey);
        Headers request = builder.build();
        String body = String.format("{fid: '%s', appId: '%s', authVersion: '%s', sdkVersion: '%s'}", fid.value, "YOUR_APP_ID", "FIS_v2", "o:a:mlkit:1.0.0");
        // Captured before the request, so the computed expiry counts from when the call started,
        // slightly earlier than when the token arrived.
        long currentTimeMillis = System.currentTimeMillis();
        CallStats timer = new CallStats();
        timer.start();
        String response = config.post(request, url, body, callerTimer, timer);
        timer.stop();
        InstallationsRestClient.Logger uploader = config.logger;
        try {
            if (response == null) {
                return false;
            }

            JsonObject parsed;
            // Unparseable JSON is recorded as RPC_RETURNED_MALFORMED_RESULT on both this call's
            // timer and the caller's error stats.
            try {
                parsed = JsonParser.parse(response).asObject();
            } catch (IllegalStateException | NullPointerException | zzci e) {
                Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + url + ">:\n" + response, e);
                RpcError code = RpcError.RPC_RETURNED_MALFORMED_RESULT;
                timer.setError(code);
                callerTimer.errors.record(code);
                return false;
            }

            try {
                String name = parsed.get("name").asString();
                InstallationId installationFid = new InstallationId(parsed.get("fid").asString());
                String refreshToken = parsed.get("refreshToken").asString();
                JsonObject authToken = (JsonObject) parsed.getMembers().get("authToken");
                String token = authToken.get("token").asString();
                String expiresIn = authToken.get("expiresIn").asString();
                // expiresIn is a seconds count with a trailing s: "3600s" becomes 3600, times 1000
                // gives 3600000 ms, added to the start time.
                long expiry = Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000L + currentTimeMillis;
                Log.i("MLKitFbInstsRestClient", "installation name: " + name);
                Log.d("MLKitFbInstsRestClient", "fid: " + installationFid.value);
                // Token values stay out of the log; only the installation name, fid and expiry are
                // written.
                Log.d("MLKitFbInstsRestClient", "refresh_token: <redacted>");
                Log.d("MLKitFbInstsRestClient", "auth token: <redacted>");
                Log.d("MLKitFbInstsRestClient", "auth token expires in: " + expiresIn);
                Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                config.state = new InstallationState(installationFid, refreshToken, token, expiry);
                return true;
            } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from url <" + url + ">", e);
                RpcError code = RpcError.RPC_RETURNED_INVALID_RESULT;
                timer.setError(code);
                callerTimer.errors.record(code);
                return false;
            }
        } finally {
            uploader.log(EventName.INSTALLATION_ID_FIS_CREATE_INSTALLATION, timer);
        }
    }

    /**
     * Measures load time with the monotonic elapsedRealtime clock, records it under
     * "translate-load", and sends it as a TaskResult in an ON_DEVICE_TRANSLATOR_LOAD event
     * labelled from next.
     */
    public final void logLoadResult(long startTime, Exception error) {
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        TraceLogger.get("translate-load").record(elapsed);
        ChainNode resultNode = new ChainNode(13, 0);
        // Masking with Long.MAX_VALUE clears the sign bit, so the stored duration is never
        // negative: an elapsed value of -5 would become 9223372036854775803.
        resultNode.payload = elapsed & 9223372036854775807L;
        if (error != null) {
            // Any error is reported as UNKNOWN_ERROR in the result; a zzk cause also sets the
            // event's error code from that cause.
            resultNode.head = ErrorCode.UNKNOWN_ERROR;
        }

        TaskResult result = new TaskResult(resultNode);
        LogEvent event = new LogEvent();
        event.labels = (LabelPair) this.next;
        event.result = result;
        if (error != null && error.getCause() instanceof zzk) {
            event.errorCode = ((zzk) error.getCause()).b;
        }

        this.dispatch(event, EventName.ON_DEVICE_TRANSLATOR_LOAD);
    }

    // Atomic file: payload is the base file, head the ".new" file and next the ".bak" file.
    public ChainNode(File file) {
        this.kind = 1;
        this.payload = file;
        // Sibling names are made by appending to the path, so /d/x.dat pairs with /d/x.dat.new and
        // /d/x.dat.bak.
        this.head = new File(file.getPath() + ".new");
        this.next = new File(file.getPath() + ".bak");
    }

    /**
     * Frame-callback role: payload is the reusable frame info and next the listener that resolve
     * returns.
     */
    public ChainNode(LottieListener callback) {
        this.kind = 4;
        this.payload = new LottieFrameInfo<>();
        this.next = callback;
    }

    /**
     * Matches the layout findMethod reads when used for reflection: payload the method name, head
     * the required return type and next the parameter types.
     */
    public ChainNode(Object head, String payload, Serializable next, int kind) {
        this.kind = kind;
        this.head = head;
        this.payload = payload;
        this.next = next;
    }

    /**
     * Camera role: head is null when the supported-size quirk is not registered, which turns off
     * additions in filterSupportedSizes.
     */
    public ChainNode(String cameraId) {
        this.kind = 0;
        this.head = (SupportedSizeQuirk) ComponentRegistry.get(SupportedSizeQuirk.class);
        this.payload = cameraId;
        this.next = new ListJoiner(cameraId, 0, 0);
    }

    /**
     * Parameter order is payload, head, next, unlike the four-argument constructor above.
     */
    public ChainNode(int kind, Object payload, Object head, Object next) {
        this.kind = kind;
        this.payload = payload;
        this.head = head;
        this.next = next;
    }

    /**
     * Builds two lists parallel to specs: payload gets a ModelWrapper over each spec's config
     * items and head each spec's parser.create() result, so index i in all three lists refers to
     * the same spec.
     */
    public ChainNode(List specs) {
        this.kind = 3;
        this.next = specs;
        this.payload = new ArrayList(specs.size());
        this.head = new ArrayList(specs.size());

        for (int index = 0; index < specs.size(); ++index) {
            List wrappers = (List) this.payload;
            ModelConfig modelConfig = ((ModelSpec) specs.get(index)).config;
            wrappers.add(new ModelWrapper((List) modelConfig.items));
            ModelParser parser = ((ModelSpec) specs.get(index)).parser;
            ((List) this.head).add(parser.create());
        }
    }

    /**
     * Kind 6 gets three empty lists, kind 7 two blank events and an empty list, and every other
     * kind a fresh LottieFrameInfo in payload with next null, the layout applyParams and resolve
     * expect.
     */
    public ChainNode(int kind) {
        this.kind = kind;
        if (kind != 6) {
            if (kind != 7) {
                this.payload = new LottieFrameInfo<>();
                this.next = null;
            } else {
                this.payload = new com.google.android.gms.internal.measurement.d_2("", 0L, null);
                this.head = new com.google.android.gms.internal.measurement.d_2("", 0L, null);
                this.next = new ArrayList();
            }
        } else {
            this.payload = new ArrayList();
            this.head = new ArrayList();
            this.next = new ArrayList();
        }

    }

    /**
     * Kind-10 node with empty slots; serves as the sentinel of a kind-11 chain.
     */
    public ChainNode(org.apache.bcel.verifier.structurals.a_2 marker) {
        this.kind = 10;
    }

    /**
     * Kind-11 entry chain: head and next start as the same sentinel, so an empty chain prints as
     * name{}.
     */
    public ChainNode(String name, int flags) {
        this.kind = 11;
        this.head = this.next = new ChainNode((org.apache.bcel.verifier.structurals.a_2) null);
        this.payload = name;
    }

    /**
     * Kind-9 entry chain with the fixed name RemoteModel and a kind-8 sentinel, filled through
     * addEntry.
     */
    public ChainNode() {
        this.kind = 9;
        this.head = this.next = new ChainNode(8, 0);
        this.payload = "RemoteModel";
    }

    /**
     * Kind 7 keeps the event in payload and a separate clone in head, plus an empty child list
     * that clone copies item by item.
     */
    public ChainNode(com.google.android.gms.internal.measurement.d_2 event) {
        this.kind = 7;
        this.payload = event;
        this.head = (com.google.android.gms.internal.measurement.d_2) event.clone();
        this.next = new ArrayList();
    }

    /**
     * Logging role used by logEvent, logLoadResult and dispatch: payload is the request, next the
     * labels attached to each event, head the client.
     */
    public ChainNode(SharedConfigSource request, NaturalLanguageClient client, LabelPair labels) {
        this.kind = 20;
        this.payload = request;
        this.next = labels;
        this.head = client;
    }
}
