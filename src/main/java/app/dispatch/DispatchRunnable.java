/*
 * Runs one of many unrelated deferred actions, chosen by the kind number given at construction,
 * casting target and payload to the types that action needs. Many branches hand the payload to a
 * library object (camera preview, Room invalidation tracking, WorkManager futures, job scheduling,
 * Firebase components), so the class acts as one shared Runnable body in place of many small ones.
 * The longest branch downsamples, rotates and re-encodes a picture into the cache before
 * signalling its screen on the UI thread. Nothing is shared between runs: each instance holds only
 * its three final fields, and a kind whose target or payload has the wrong type fails with
 * ClassCastException.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.camera.view.PreviewView$a;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.core.content.res.ResourcesCompat;
import androidx.room.e_2$a;
import androidx.room.e_2$b;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import b3.l0_2;
import b3.w_2;

import app.callback.PictureReadyRunnable;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.abt.AbtException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import k9.f_2$a;


import gpt.store.GptTimes;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

import r9.f0_2;

import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.activity.ConfirmTranslationScreen;

import x.v0_2;
import uet.translate.all.language.translate.photo.translator.R;

/**
 * Fields are final and set only in the constructor, so an instance can be handed to another thread
 * or executor and run there.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Callers must pair kind with a target and payload of the types its branch casts to; the
     * constructor does no checking.
     */
    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    /**
     * Any value not listed in run, for example 0 or 3, falls through to the default branch.
     */
    public final int kind;

    /**
     * Receiver of the action; its type depends on kind.
     */
    public final Object target;

    /**
     * Argument of the action; may be unused by some kinds.
     */
    public final Object payload;

    @Override
    public final void run() {
        // Loop counter used only by the view-tag branch.
        int index = 0;
        switch (kind) {
            case 1:
                PreviewView$a surfaceProvider = (PreviewView$a) target;
                v0_2 surfaceRequest = (v0_2) payload;
                surfaceProvider.this$0.E.a(surfaceRequest);
                return;
            // Clears the pending request and its companion field only when the finished request is
            // still the current one, so a newer request that replaced it is left alone.
            case 2:
                androidx.camera.view.e_2 implementation = (androidx.camera.view.e_2) target;
                v0_2 finishedRequest = (v0_2) payload;
                v0_2 currentRequest = implementation.h;
                if (currentRequest != null && currentRequest == finishedRequest) {
                    implementation.h = null;
                    implementation.g = null;
                }
                // The listener is invoked at most once and then dropped; with no listener this
                // branch does nothing more.
                androidx.camera.view.c_2.a_2 listener = implementation.l;
                if (listener != null) {
                    listener.e();
                    implementation.l = null;
                    return;
                }
                return;
            // A tag id of -1 turns a step off: with p set each view gets the current nanoTime
            // under that id, and with q set the tag under q is cleared.
            case 4:
                androidx.constraintlayout.motion.widget.c_2 viewTransition = (androidx.constraintlayout.motion.widget.c_2) target;
                View[] views = (View[]) payload;
                if (viewTransition.p != -1) {
                    for (View view : views) {
                        view.setTag(viewTransition.p, Long.valueOf(System.nanoTime()));
                    }
                }
                if (viewTransition.q != -1) {
                    int length = views.length;
                    while (index < length) {
                        views[index].setTag(viewTransition.q, null);
                        index++;
                    }
                    return;
                }
                return;
            case 5:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) payload);
                return;
            // getClass() here only acts as a null check: a null target throws NullPointerException
            // before anything is scheduled.
            case 6:
                Object profileInstallerInitializer = target;
                Context context = (Context) payload;
                profileInstallerInitializer.getClass();
                // Handler.createAsync exists from API 28; older versions get an ordinary
                // main-looper Handler instead.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the task starts between
                // 5000 and 5999 ms later, for example 5000 + 412 = 5412 ms.
                int max = Math.max(1000, 1);
                handler.postDelayed(new l2.b_2(context, 0), new Random().nextInt(max) + 5000);
                return;
            case 7:
                androidx.room.e_2 multiInstanceClient = (androidx.room.e_2) target;
                String[] tables = (String[]) payload;
                int unusedStatic = e_2$b.c;
                Intrinsics.checkNotNullParameter(multiInstanceClient, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                androidx.room.c_2 tracker = multiInstanceClient.b;
                // The array is copied so the observer wrappers receive their own array, not the
                // caller's.
                String[] tablesCopy = (String[]) Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tablesCopy, "tables");
                // The observer map is iterated while holding its own lock, so observers cannot be
                // added or removed mid-notification.
                synchronized (tracker.j) {
                    Iterator<Map.Entry<androidx.room.c_2.c_3, androidx.room.c_2.d_2>> iterator = tracker.j.iterator();
                    while (true) {
                        SafeIterableMap.IteratorWithAdditions observerIterator = (SafeIterableMap.IteratorWithAdditions) iterator;
                        if (observerIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) observerIterator.next();
                            Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                            androidx.room.c_2.c_3 observer = (androidx.room.c_2.c_3) entry.getKey();
                            androidx.room.c_2.d_2 wrapper = (androidx.room.c_2.d_2) entry.getValue();
                            observer.getClass();
                            // Remote observers are skipped so invalidations are not echoed back
                            if (!(observer instanceof e_2$a)) {
                                wrapper.b(tablesCopy);
                            }
                        } else {
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                            break;
                        }
                    }
                }
                return;
            // Command and executor come from the target and payload fields in that order; only the
            // finally step ties them together.
            case 8:
                Runnable command = (Runnable) target;
                androidx.room.TransactionExecutor serialExecutor = (androidx.room.TransactionExecutor) payload;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    // scheduleNext() runs whether command returns or throws.
                    serialExecutor.scheduleNext();
                }
            // cancel(true) lets the inner future interrupt a thread already running it; when the
            // check fails this branch leaves the future untouched.
            case 9:
                l0_2 workerWrapper = (l0_2) target;
                Future innerFuture = (ListenableFuture) payload;
                if (workerWrapper.K.b instanceof l3.a_2.b_2) {
                    innerFuture.cancel(true);
                    return;
                }
                return;
            case 10:
                c3.d_2 scheduler = (c3.d_2) target;
                w_2 token = (w_2) payload;
                Intrinsics.checkNotNullParameter(scheduler, "this$0");
                Intrinsics.checkNotNullParameter(token, "$token");
                // The token is passed with a fixed second argument of 3.
                scheduler.b.c(token, 3);
                return;
            case 11:
                List listeners = (List) target;
                h3.f_2 constraintTracker = (h3.f_2) payload;
                Intrinsics.checkNotNullParameter(listeners, "$listenersList");
                Intrinsics.checkNotNullParameter(constraintTracker, "this$0");
                // Listeners are called in list order with the same value; an exception from one
                // stops the rest from being called.
                for (f3.a_2 constraintListener : (List<f3.a_2>) listeners) {
                    constraintListener.a(constraintTracker.e);
                }
                return;
            // Either the job future is cancelled or it is completed with the foreground-info
            // future, so it never stays unset.
            case 12:
                k3.w_2 foregroundRunnable = (k3.w_2) target;
                l3.c_2 jobFuture = (l3.c_2) payload;
                if (foregroundRunnable.b.b instanceof l3.a_2.b_2) {
                    jobFuture.cancel(true);
                    return;
                } else {
                    jobFuture.j(foregroundRunnable.n.getForegroundInfoAsync());
                    return;
                }
            // This kind always throws; the casts and null checks before it still run first.
            case 13:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
                ListenableFuture delegateFuture = (ListenableFuture) payload;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                Intrinsics.checkNotNullParameter(delegateFuture, "$innerFuture");
                // WorkManager runs this step inside its own ConstraintTrackingWorker, whose lock,
                // flag and future are private there: it cannot be run from here.
                throw new UnsupportedOperationException("ConstraintTrackingWorker state is private to WorkManager");
            case 14:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) payload;
                int unusedJobField = JobInfoSchedulerService.b;
                // Passing false to jobFinished tells JobScheduler the job need not be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 15:
                j9.o_2 optionalProvider = (j9.o_2) target;
                wa.b_2 provider = (wa.b_2) payload;
                // The provider may be set only once: any value other than the sentinel d means a
                // provider was already stored.
                if (optionalProvider.b != j9.o_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                wa.a_2.a_3 pendingHandler;
                // Handler removal and provider storage happen together under the lock, so a second
                // caller sees the new provider, not the sentinel.
                synchronized (optionalProvider) {
                    pendingHandler = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = provider;
                }
                // The handler is called after the synchronized block, so the lock is not held
                // during the callback.
                pendingHandler.d(provider);
                return;
            case 16:
                j9.n_2 lazySet = (j9.n_2) target;
                wa.b_2 setProvider = (wa.b_2) payload;
                synchronized (lazySet) {
                    // Before the set exists providers are queued unresolved; afterwards each
                    // provider is resolved at once with get() and its value added.
                    if (lazySet.b == null) {
                        lazySet.a.add(setProvider);
                    } else {
                        lazySet.b.add(setProvider.get());
                    }
                }
                return;
            case 17:
                Map.Entry subscriberEntry = (Map.Entry) target;
                ea.a_2 event = (ea.a_2) payload;
                ((ea.b_2) subscriberEntry.getKey()).a(event);
                return;
            case 18:
                k9.a_2 threadFactory = (k9.a_2) target;
                Runnable task = (Runnable) payload;
                // Priority and StrictMode policy are applied to the current thread before the task
                // runs; a null policy keeps whatever policy the thread already had.
                android.os.Process.setThreadPriority(threadFactory.i);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.n;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            case 19:
                Callable callable = (Callable) target;
                k9.f_2.b_2 completer = (k9.f_2.b_2) payload;
                // A normal result goes to n and any Exception goes to p; Errors are not caught and
                // escape run.
                try {
                    ((f_2$a) completer).this$0.n(callable.call());
                    return;
                } catch (Exception callError) {
                    ((f_2$a) completer).this$0.p(callError);
                    return;
                }
            case 20:
                v9.c_2 reportQueue = (v9.c_2) target;
                CountDownLatch countDownLatch = (CountDownLatch) payload;
                reportQueue.getClass();
                // Any exception while forcing the send is swallowed so that the latch below is
                // still counted down.
                try {
                    h5.h_2<f0_2> transport = reportQueue.h;
                    h5.e_2 priority = h5.e_2.HIGHEST;
                    if (transport instanceof k5.u_2) {
                        k5.j_2 transportContext = ((k5.u_2) transport).a.e(priority);
                        k5.w_2.a().d.a(transportContext, 1);
                    } else {
                        String logTag = o5.a_2.c("ForcedSender");
                        // Level 5 is Log.WARN, so the mismatch is logged only when warnings are
                        // enabled for that tag.
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception ignored) {
                }
                // countDown runs on every path through this branch, so a thread awaiting the latch
                // is released whether or not the send was triggered.
                countDownLatch.countDown();
                return;
            case 21:
                ra.a_2 abtIntegration = (ra.a_2) target;
                ia.k_2 experimentPayload = (ia.k_2) payload;
                abtIntegration.getClass();
                try {
                    if (false) {
                        throw (AbtException) null;
                    }
                    n6.a_2.S("Updating active experiment: " + experimentPayload.toString());
                    d9.b_2 abTesting = abtIntegration.a;
                    // The experiment record is built from six getters of the payload; the long
                    // from z() becomes its start Date.
                    d9.a_2 experimentInfo = new d9.a_2(experimentPayload.y(), experimentPayload.D(), experimentPayload.B(), new Date(experimentPayload.z()), experimentPayload.C(), experimentPayload.A());
                    abTesting.e();
                    d9.a_2.d(experimentInfo.c());
                    ArrayList experiments = new ArrayList<>();
                    // The triggerEvent key is removed from the map before it is turned into the
                    // experiment entry handed to a.
                    HashMap experimentMap = experimentInfo.c();
                    experimentMap.remove("triggerEvent");
                    experiments.add(d9.a_2.a(experimentMap));
                    abTesting.a(experiments);
                } catch (AbtException abtError) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + abtError.getMessage());
                }
                return;
            case 22:
                ((ra.j_2.e_2) target).getClass();
                throw null;
            case 23:
                ((ra.j_2.b_2) target).getClass();
                throw null;
            case 24:
                // The instance is only null-checked; the intent is handled by a static method.
                cb.k_2 intentHandler = (cb.k_2) target;
                Intent intent = (Intent) payload;
                intentHandler.getClass();
                cb.k_2.a(intent);
                return;
            case 25:
                cb.q_2 resultSource = (cb.q_2) target;
                TaskCompletionSource taskCompletion = (TaskCompletionSource) payload;
                resultSource.getClass();
                // The task completes either with the result of a() or, if a() throws an Exception,
                // with that exception, so waiters on the task are always released.
                try {
                    taskCompletion.setResult(resultSource.a());
                    return;
                } catch (Exception resultError) {
                    taskCompletion.setException(resultError);
                    return;
                }
            // This kind always throws and uses neither target nor payload.
            case 26:
                // commons-io runs this read-ahead step inside its own ReadAheadInputStream (private there).
                throw new UnsupportedOperationException("ReadAheadInputStream's read-ahead is private to commons-io");
            case 27:
                AiAssistantActivity aiAssistantActivity = (AiAssistantActivity) target;
                GptTimes usageQuota = (GptTimes) payload;
                // Button label reads the send string followed by the quota, for example 3 used of
                // 10 gives the send text plus " (3/10)".
                aiAssistantActivity.binding.actionButton.setText(aiAssistantActivity.getString(R.string.send) + " (" + usageQuota.used + "/" + usageQuota.max + ")");
                // Without pendingHistory the title is hidden; with it the title shows its used and
                // max counts.
                if (aiAssistantActivity.pendingHistory != null) {
                    aiAssistantActivity.binding.title.setVisibility(View.VISIBLE);
                    aiAssistantActivity.binding.title.setText(aiAssistantActivity.getString(R.string.gpt_times_remain, Integer.valueOf(aiAssistantActivity.pendingHistory.used), Integer.valueOf(aiAssistantActivity.pendingHistory.max)));
                    // maxLength becomes 450 only while quota remains; once used reaches max it
                    // keeps its previous value.
                    if (aiAssistantActivity.pendingHistory.used < aiAssistantActivity.pendingHistory.max) {
                        aiAssistantActivity.maxLength = 450;
                    }
                } else {
                    aiAssistantActivity.binding.title.setVisibility(View.GONE);
                }
                return;
            case 28:
                ConfirmTranslationScreen confirmTranslationScreen = (ConfirmTranslationScreen) target;
                String uriString = (String) payload;
                int unusedState = ConfirmTranslationScreen.DEFAULT_STATE3;
                confirmTranslationScreen.getClass();
                Uri parse = Uri.parse(uriString);
                try {
                    InputStream boundsStream = confirmTranslationScreen.getContentResolver().openInputStream(parse);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // First pass reads only the dimensions, so no pixel memory is allocated.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(boundsStream, null, options);
                    int outWidth = options.outWidth;
                    // Pictures narrower than 720 px are used as they are, by their original URI,
                    // with no copy made.
                    if (outWidth < 720) {
                        confirmTranslationScreen.imagePath = parse.toString();
                    } else {
                        int outHeight = options.outHeight;
                        // Width 720 to 1023 targets 720, wider targets 1024, and the height keeps
                        // the aspect ratio: 3000x4000 gives 1024x1365 (4000*1024/3000 in integer
                        // division).
                        int targetWidth = outWidth < 1024 ? 720 : 1024;
                        int targetHeight = (outHeight * targetWidth) / outWidth;
                        if (boundsStream != null) {
                            try {
                                boundsStream.close();
                            } catch (Exception ignoredClose) {
                            }
                        }
                        // A second stream is opened because the bounds pass consumed the first
                        // one.
                        InputStream exifStream = confirmTranslationScreen.getContentResolver().openInputStream(parse);
                        int rotation = 0;
                        try {
                            int orientation = new androidx.exifinterface.media.ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                            // EXIF orientation 3, 6 and 8 become 180, 90 and 270 degrees; any
                            // other value, or a read failure, leaves 0.
                            if (orientation == 3) {
                                rotation = 180;
                            } else if (orientation == 6) {
                                rotation = 90;
                            } else if (orientation == 8) {
                                rotation = 270;
                            }
                        } catch (Exception exifError) {
                            exifError.printStackTrace();
                        }
                        // After a quarter turn the output is taller than wide, so target sides are
                        // swapped: 1024x1365 with orientation 6 becomes 1365x1024.
                        if (rotation == 90 || rotation == 270) {
                            int swap = targetWidth;
                            targetWidth = targetHeight;
                            targetHeight = swap;
                        }
                        if (exifStream != null) {
                            try {
                                exifStream.close();
                            } catch (Exception ignoredClose) {
                            }
                        }
                        InputStream decodeStreamInput = confirmTranslationScreen.getContentResolver().openInputStream(parse);
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inJustDecodeBounds = false;
                        // Odd sides are rounded up to even only for choosing the sample size; the
                        // final scale still uses targetWidth and targetHeight.
                        int evenWidth = targetWidth % 2 == 1 ? targetWidth + 1 : targetWidth;
                        int evenHeight = targetHeight % 2 == 1 ? targetHeight + 1 : targetHeight;
                        int longSide = Math.max(evenWidth, evenHeight);
                        float ratio = ((float) Math.min(evenWidth, evenHeight)) / longSide;
                        int sampleSize;
                        // Sample size is chosen from the target size, not the source size:
                        // 1366x1024 gives ratio about 0.75 and longSide 1366, below 1664, so
                        // sampleSize is 1.
                        if (ratio <= 1.0f && ratio > 0.5625f) {
                            if (longSide < 1664) {
                                sampleSize = 1;
                            } else if (longSide < 4990) {
                                sampleSize = 2;
                            } else if (longSide > 4990 && longSide < 10240) {
                                sampleSize = 4;
                            } else {
                                sampleSize = longSide / 1280;
                            }
                        } else if (ratio <= 0.5625f && ((double) ratio) > 0.5d) {
                            sampleSize = longSide / 1280;
                            if (sampleSize == 0) {
                                sampleSize = 1;
                            }
                        } else {
                            // longSide / (1280 / ratio) equals shortSide / 1280 rounded up, for
                            // example 2000x800 gives ratio 0.4, 2000 / 3200 = 0.625, so sampleSize
                            // 1.
                            sampleSize = (int) Math.ceil((double) (((double) longSide) / (1280.0d / ((double) ratio))));
                        }
                        decodeOptions.inSampleSize = sampleSize;
                        Bitmap decodedBitmap = BitmapFactory.decodeStream(decodeStreamInput, null, decodeOptions);
                        Matrix matrix = new Matrix();
                        matrix.postRotate((float) rotation);
                        // The rotation is applied before scaling, so the rotated bitmap is
                        // stretched to the swapped target size in a single filtered step.
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, true), targetWidth, targetHeight, true);
                        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                        String uuid = UUID.randomUUID().toString();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // JPEG at quality 80 is encoded to memory first, then the bitmap is
                        // recycled before the file is written.
                        scaledBitmap.compress(compressFormat, 80, byteArrayOutputStream);
                        scaledBitmap.recycle();
                        // The photo folder under the cache directory is created on first use; a
                        // random UUID names each file so earlier outputs are not overwritten.
                        File file = new File(confirmTranslationScreen.getCacheDir().getAbsolutePath() + File.separator + "photo");
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(confirmTranslationScreen.getCacheDir().getAbsolutePath() + File.separator + "photo" + File.separator + uuid + ".jpeg");
                        fileOutputStream.write(byteArrayOutputStream.toByteArray());
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        byteArrayOutputStream.close();
                        if (decodeStreamInput != null) {
                            try {
                                decodeStreamInput.close();
                            } catch (Exception ignoredClose) {
                            }
                        }
                        // imagePath now points at the cached JPEG as a file URI instead of the
                        // source URI.
                        confirmTranslationScreen.imagePath = Uri.fromFile(new File(confirmTranslationScreen.getCacheDir().getAbsolutePath() + File.separator + "photo" + File.separator + uuid + ".jpeg")).toString();
                    }
                } catch (Exception imageError) {
                    imageError.printStackTrace();
                    crash.CrashReporter.getInstance().recordException(imageError);
                    confirmTranslationScreen.imagePath = parse.toString();
                }
                // The screen is signalled on the UI thread on every path through this branch, with
                // imagePath already set.
                confirmTranslationScreen.runOnUiThread(new PictureReadyRunnable(confirmTranslationScreen, 11));
                return;
            default:
                qh.a_2 cancellableTask = (qh.a_2) target;
                Runnable action = (Runnable) payload;
                // The action is skipped when the flag is already set at run time; once started it
                // is not checked again.
                if (!cancellableTask.c.get()) {
                    action.run();
                }
                return;
        }
    }
}
