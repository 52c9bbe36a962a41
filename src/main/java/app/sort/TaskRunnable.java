/*
 * Runs one of many unrelated deferred actions, chosen by taskType, using the three untyped slots
 * target, arg1 and arg2, which each case casts to the types it needs. The creating code picks the
 * case number and must pass objects of matching types, or run throws ClassCastException. The cases
 * cover camera callback registration, LiveData observer swapping, surface and emoji font setup,
 * work completion bookkeeping, task completion, and handling of two AI assistant server responses
 * that update the activity's views, counters and history. Numbers 2 and 5 have no case, so they,
 * like any number above 16, fall to the default grammar-response branch.
 */
package app.sort;

import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import com.google.firebase.messaging.EnhancedIntentService;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import retrofit2.Response;

import app.callback.AiAssistantCallback;
import app.callback.AiAssistantCallbackV2;
import app.callback.AiAssistantRunnable;
import app.callback.AiAssistantRunnable2;
import app.callback.ServiceCallRunnable;
import gpt.store.GptHistory;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.model.ResponseDTO;

import z6.lg_2;

public final class TaskRunnable implements Runnable {
    /**
     * target, arg1 and arg2 carry the per-case objects; run casts them without checks, so their
     * types must match taskType.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object target;
    public final int taskType;

    /**
     * Stores the four values as given; nothing is checked until run casts them.
     */
    public TaskRunnable(int taskType, Object target, Object arg1, Object arg2) {
        this.taskType = taskType;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Set only in case 10, from the work future's result.
        boolean rescheduleNeeded;
        switch (this.taskType) {
            case 0:
                // Registers captureCallback with cameraControl.x_3, adding it to a and recording
                // callbackExecutor for it in map b, keyed by the callback.
                m_2 cameraControl = (m_2) this.target;
                Executor callbackExecutor = (Executor) this.arg1;
                a0.g_2 captureCallback = (a0.g_2) this.arg2;
                m_2.a_2 callbackSet = cameraControl.x_3;
                callbackSet.a.add(captureCallback);
                callbackSet.b.put(captureCallback, callbackExecutor);
                break;
            case 1:
                // Forwards the session callback's field a, the capture session and the surface to
                // r.b_2.a unchanged.
                r.f_2.c_2 sessionCallback = (r.f_2.c_2) this.target;
                r.b_2.a(sessionCallback.a, (CameraCaptureSession) this.arg1, (Surface) this.arg2);
                break;
            case 3:
                // observeForever registers newObserver with no lifecycle owner, so it keeps
                // receiving updates until a later call removes it.
                a0.d0_2 observable = (a0.d0_2) this.target;
                a0.d0_2.a_2 oldObserver = (a0.d0_2.a_2) this.arg1;
                a0.d0_2.a_2 newObserver = (a0.d0_2.a_2) this.arg2;
                androidx.lifecycle.LiveData liveData = observable.a;
                // oldObserver is null when nothing was registered before. Only a non-null one is
                // removed, and always before newObserver is added.
                if (oldObserver != null) {
                    liveData.removeObserver(oldObserver);
                }
                liveData.observeForever(newObserver);
                break;
            case 4:
                i0.i_2 owner = (i0.i_2) this.target;
                Runnable runnable = (Runnable) this.arg1;
                Runnable runnable2 = (Runnable) this.arg2;
                // owner.D chooses exactly one of the two runnables, which runs synchronously on
                // this thread.
                if (owner.D) {
                    runnable.run();
                    break;
                } else {
                    runnable2.run();
                    break;
                }
            case 6:
                ((i0.u_2) this.target).a((i0.q_2) this.arg1, (Map.Entry) this.arg2);
                break;
            case 7:
                androidx.camera.view.d_2 surfaceViewImpl = (androidx.camera.view.d_2) this.target;
                x.v0_2 surfaceRequest = (x.v0_2) this.arg1;
                androidx.camera.view.c_2.a_2 frameListener = (androidx.camera.view.c_2.a_2) this.arg2;
                androidx.camera.view.d_2.b_2 requestCallback = surfaceViewImpl.f;
                requestCallback.a();
                // With A set, the request is not stored: A is cleared so that a following request
                // takes the else path unless A is set again, and this request gets b() called and
                // null passed to g.a.
                if (requestCallback.A) {
                    requestCallback.A = false;
                    surfaceRequest.b();
                    surfaceRequest.g.a(null);
                    break;
                } else {
                    requestCallback.c = surfaceRequest;
                    requestCallback.n = frameListener;
                    Size size = surfaceRequest.b;
                    requestCallback.b = size;
                    requestCallback.y = false;
                    // When b() returns false, the holder is resized to the request's size (for
                    // example 1280x720 gives a fixed 1280 by 720 surface), and a new Surface is
                    // awaited.
                    if (!requestCallback.b()) {
                        x.e0_2.a("SurfaceViewImpl", "Wait for new Surface creation.");
                        requestCallback.this$0.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                    break;
                }
            case 8:
                androidx.emoji2.text.b_2 loader = (androidx.emoji2.text.b_2) this.target;
                androidx.emoji2.text.d_2.h_2 loaderCallback = (androidx.emoji2.text.d_2.h_2) this.arg1;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg2;
                loader.getClass();
                try {
                    // A null config from the provider lookup is turned into an exception, so it
                    // takes the same catch path as any other Throwable.
                    androidx.emoji2.text.d_2.c_2 fontConfig = androidx.emoji2.text.a_2.a(loader.a);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.g_2.b_2 fontLoader = (androidx.emoji2.text.g_2.b_2) fontConfig.a;
                    // The executor is written under lock fontLoader.d, so code reading f under
                    // that lock sees it.
                    synchronized (fontLoader.d) {
                        fontLoader.f = threadPoolExecutor;
                    }
                    // The font loader is started with an e_2 callback that carries loaderCallback
                    // and the same executor.
                    fontConfig.a.a(new androidx.emoji2.text.e_2(loaderCallback, threadPoolExecutor));
                    break;
                } catch (Throwable th) {
                    // On any failure the callback receives the Throwable and the executor is shut
                    // down.
                    loaderCallback.a(th);
                    threadPoolExecutor.shutdown();
                    break;
                }
            case 9:
                androidx.room.QueryInterceptorDatabase database = (androidx.room.QueryInterceptorDatabase) this.target;
                String sql = (String) this.arg1;
                List inputArguments = (List) this.arg2;
                // Each check throws if its value is null, with the parameter name in the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sql, "$sql");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            case 10:
                b3.r_2 workProcessor = (b3.r_2) this.target;
                Future future = (com.google.common.util.concurrent.ListenableFuture) this.arg1;
                b3.l0_2 workerWrapper = (b3.l0_2) this.arg2;
                String tag = b3.r_2.l;
                workProcessor.getClass();
                // An interrupted or failed future counts as needing a reschedule, so errors
                // default rescheduleNeeded to true.
                try {
                    rescheduleNeeded = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                    rescheduleNeeded = true;
                }
                synchronized (workProcessor.k) {
                    // workId comes from the wrapper's n through lg_2.n. Its string a keys the c
                    // and b calls and the log, while listeners receive the whole workId.
                    j3.l_2 workId = lg_2.n(workerWrapper.n);
                    String workSpecId = workId.a;
                    // Identity check: b runs only if c still returns this same wrapper for the id,
                    // so another wrapper registered under that id is not passed to b.
                    if (workProcessor.c(workSpecId) == workerWrapper) {
                        workProcessor.b(workSpecId);
                    }
                    // Logs, for example, "r_2 abc executed; reschedule = false".
                    androidx.work.Logger.get().debug(b3.r_2.l, b3.r_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + rescheduleNeeded);
                    Iterator<b3.d_2> it = ((ArrayList<b3.d_2>) workProcessor.j).iterator();
                    // Every listener in j is called with the id and the flag while lock k is still
                    // held.
                    while (it.hasNext()) {
                        it.next().a(workId, rescheduleNeeded);
                    }
                    break;
                }
            case 11:
                Callable callable = (Callable) this.target;
                com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) this.arg2;
                Executor taskExecutor = (Executor) this.arg1;
                ExecutorService executorService = p9.q0_2.a;
                // An exception from call() or from the Task cast fails taskSource directly. A Task
                // that completes later reaches taskSource only through the p9.p0_2 continuation on
                // taskExecutor.
                try {
                    ((com.google.android.gms.tasks.Task) callable.call()).continueWith(taskExecutor, new p9.p0_2(1, taskSource));
                    break;
                } catch (Exception e) {
                    taskSource.setException(e);
                    break;
                }
            case 12:
                ((ra.j_2.c_2) this.target).getClass();
                throw null;
            case 13:
                ((ra.j_2.a_2) this.target).getClass();
                throw null;
            case 14:
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.target;
                Intent intent = (Intent) this.arg1;
                com.google.android.gms.tasks.TaskCompletionSource completionSource = (com.google.android.gms.tasks.TaskCompletionSource) this.arg2;
                int i = EnhancedIntentService.y;
                enhancedIntentService.getClass();
                // The finally block completes completionSource with null whether c(intent) returns
                // or throws; a thrown exception still leaves run after that.
                try {
                    enhancedIntentService.c(intent);
                    break;
                } finally {
                    completionSource.setResult(null);
                }
            case 15:
                int staticValue = gb.d_2.e;
                ((l6.c_2) this.target).a((String) this.arg1, (gb.c_2) this.arg2);
                break;
            case 16:
                AiAssistantCallback aiAssistantCallback = (AiAssistantCallback) this.target;
                Response response = (Response) this.arg1;
                String inputText = (String) this.arg2;
                aiAssistantCallback.getClass();
                // An unsuccessful response shows one of two messages: 429 gives limit_gpt_request,
                // and any other code gives gpt_something_wrong. Each also reports "code message",
                // e.g. "429 Too Many Requests".
                if (response.isSuccessful()) {
                    // HTTP success is not enough: the body's isSuccess flag must also be true. A
                    // false flag shows the generic error and reports the body's message rather
                    // than the status.
                    ResponseDTO responseDTO = (ResponseDTO) response.body();
                    if (responseDTO.isSuccess()) {
                        // The returned items replace the whole messages list before the adapter is
                        // told to redraw.
                        List list = (List) responseDTO.getData();
                        aiAssistantCallback.activity.messages.clear();
                        aiAssistantCallback.activity.messages.addAll(list);
                        // Success shows the result area with revealView and the header card and
                        // hides cardContainer. Each failure branch does the reverse, hiding
                        // headerCard and showing cardContainer.
                        aiAssistantCallback.activity.binding.contentLayout.setVisibility(View.VISIBLE);
                        AiAssistantActivity aiAssistantActivity = aiAssistantCallback.activity;
                        aiAssistantActivity.revealView(aiAssistantActivity.binding.contentLayout);
                        aiAssistantCallback.activity.adapter.notifyDataSetChanged();
                        aiAssistantCallback.activity.binding.headerCard.setVisibility(View.VISIBLE);
                        aiAssistantCallback.activity.binding.cardContainer.setVisibility(View.GONE);
                        // Each successful rewrite creates a GptHistory record tagged "rewrite"
                        // that holds the raw input text.
                        GptHistory gptHistory = new GptHistory();
                        gptHistory.gptType = "rewrite";
                        gptHistory.input = inputText;
                        // Joins the items with "|" and no trailing separator, so ["a", "b", "c"]
                        // gives "a|b|c" and an empty list gives "".
                        StringBuilder sb = new StringBuilder();
                        Iterator iterator = list.iterator();
                        if (iterator.hasNext()) {
                            while (true) {
                                sb.append((CharSequence) iterator.next());
                                if (!iterator.hasNext()) {
                                    break;
                                } else {
                                    sb.append((CharSequence) "|");
                                }
                            }
                        }
                        gptHistory.output = sb.toString();
                        // The time is stored as epoch milliseconds in decimal text.
                        gptHistory.time = "" + new Date().getTime();
                        // isBusy picks which counter is incremented and shown, and whether
                        // AiAssistantRunnable gets mode 1 or 2. The send button reads "<send>
                        // (used/max)", e.g. "… (3/10)".
                        if (!aiAssistantCallback.activity.isBusy) {
                            aiAssistantCallback.activity.chatHistory.used++;
                            aiAssistantCallback.activity.binding.actionButton.setText(aiAssistantCallback.activity.getString(R.string.send) + " (" + aiAssistantCallback.activity.chatHistory.used + "/" + aiAssistantCallback.activity.chatHistory.max + ")");
                            new Thread(new AiAssistantRunnable(aiAssistantCallback, 1)).start();
                        } else {
                            aiAssistantCallback.activity.pendingHistory.used++;
                            // gpt_times_remain is formatted with used, then max, after the
                            // increment.
                            aiAssistantCallback.activity.binding.title.setText(aiAssistantCallback.activity.getString(R.string.gpt_times_remain, new Object[]{Integer.valueOf(aiAssistantCallback.activity.pendingHistory.used), Integer.valueOf(aiAssistantCallback.activity.pendingHistory.max)}));
                            new Thread(new AiAssistantRunnable(aiAssistantCallback, 2)).start();
                        }
                        // Saving the history runs on its own thread with ServiceCallRunnable mode
                        // 0, so this method does not wait for it.
                        new Thread(new ServiceCallRunnable(gptHistory, 0)).start();
                    } else {
                        aiAssistantCallback.activity.binding.subtitle.setText(aiAssistantCallback.activity.getString(R.string.gpt_something_wrong));
                        aiAssistantCallback.activity.binding.headerCard.setVisibility(View.GONE);
                        aiAssistantCallback.activity.binding.cardContainer.setVisibility(View.VISIBLE);
                        crash.CrashReporter.getInstance().recordException(new Exception(responseDTO.getMessage()));
                    }
                } else if (response.code() == 503) {
                    // 503 is tested before 429, but both are exact matches, so the order does not
                    // change which branch runs.
                    aiAssistantCallback.activity.binding.subtitle.setText(aiAssistantCallback.activity.getString(R.string.gpt_something_wrong));
                    aiAssistantCallback.activity.binding.headerCard.setVisibility(View.GONE);
                    aiAssistantCallback.activity.binding.cardContainer.setVisibility(View.VISIBLE);
                    crash.CrashReporter.getInstance().recordException(new Exception(response.code() + " " + response.message()));
                } else if (response.code() == 429) {
                    aiAssistantCallback.activity.binding.subtitle.setText(aiAssistantCallback.activity.getString(R.string.limit_gpt_request));
                    aiAssistantCallback.activity.binding.headerCard.setVisibility(View.GONE);
                    aiAssistantCallback.activity.binding.cardContainer.setVisibility(View.VISIBLE);
                    crash.CrashReporter.getInstance().recordException(new Exception(response.code() + " " + response.message()));
                } else {
                    aiAssistantCallback.activity.binding.subtitle.setText(aiAssistantCallback.activity.getString(R.string.gpt_something_wrong));
                    aiAssistantCallback.activity.binding.headerCard.setVisibility(View.GONE);
                    aiAssistantCallback.activity.binding.cardContainer.setVisibility(View.VISIBLE);
                    crash.CrashReporter.getInstance().recordException(new Exception(response.code() + " " + response.message()));
                }
                // Runs after whichever branch above completed, so the dialog is dismissed on
                // success and on each failure status.
                AiAssistantActivity.dismissDialogIfShowing(aiAssistantCallback.activity);
                break;
            default:
                // Grammar variant of case 16: it has the same branches for status, body flag and
                // isBusy, but the data is a Map read for fixed_sentence and explanation.
                AiAssistantCallbackV2 aiAssistantCallbackV2 = (AiAssistantCallbackV2) this.target;
                Response response2 = (Response) this.arg1;
                String inputText2 = (String) this.arg2;
                aiAssistantCallbackV2.getClass();
                if (response2.isSuccessful()) {
                    ResponseDTO responseDTO2 = (ResponseDTO) response2.body();
                    if (responseDTO2.isSuccess()) {
                        // getData is cast to Map here, where case 16 casts it to List, so data of
                        // another shape throws ClassCastException.
                        Map result = (Map) responseDTO2.getData();
                        aiAssistantCallbackV2.activity.binding.description.setText((CharSequence) result.get("fixed_sentence"));
                        aiAssistantCallbackV2.activity.binding.label.setText((CharSequence) result.get("explanation"));
                        aiAssistantCallbackV2.activity.binding.contentLayout.setVisibility(View.VISIBLE);
                        AiAssistantActivity aiAssistantActivity2 = aiAssistantCallbackV2.activity;
                        aiAssistantActivity2.revealView(aiAssistantActivity2.binding.contentLayout);
                        aiAssistantCallbackV2.activity.binding.headerCard.setVisibility(View.VISIBLE);
                        aiAssistantCallbackV2.activity.binding.cardContainer.setVisibility(View.GONE);
                        // Tagged "grammar", which sets these records apart from case 16's
                        // "rewrite" ones.
                        GptHistory gptHistory2 = new GptHistory();
                        gptHistory2.gptType = "grammar";
                        gptHistory2.input = inputText2;
                        // Output is fixed_sentence, then "|", then explanation, for example "He
                        // goes.|Verb agreement". A missing key appears as the text null in its
                        // place.
                        gptHistory2.output = ((String) result.get("fixed_sentence")) + "|" + ((String) result.get("explanation"));
                        gptHistory2.time = "" + new Date().getTime();
                        // isBusy again picks the counter and the AiAssistantRunnable2 mode, 1 or
                        // 2, as in case 16.
                        if (!aiAssistantCallbackV2.activity.isBusy) {
                            aiAssistantCallbackV2.activity.chatHistory.used++;
                            aiAssistantCallbackV2.activity.binding.actionButton.setText(aiAssistantCallbackV2.activity.getString(R.string.send) + " (" + aiAssistantCallbackV2.activity.chatHistory.used + "/" + aiAssistantCallbackV2.activity.chatHistory.max + ")");
                            new Thread(new AiAssistantRunnable2(aiAssistantCallbackV2, 1)).start();
                        } else {
                            aiAssistantCallbackV2.activity.pendingHistory.used++;
                            aiAssistantCallbackV2.activity.binding.title.setText(aiAssistantCallbackV2.activity.getString(R.string.gpt_times_remain, new Object[]{Integer.valueOf(aiAssistantCallbackV2.activity.pendingHistory.used), Integer.valueOf(aiAssistantCallbackV2.activity.pendingHistory.max)}));
                            new Thread(new AiAssistantRunnable2(aiAssistantCallbackV2, 2)).start();
                        }
                        // History is saved with mode 1 here, against mode 0 for the rewrite
                        // result.
                        new Thread(new ServiceCallRunnable(gptHistory2, 1)).start();
                    } else {
                        aiAssistantCallbackV2.activity.binding.subtitle.setText(aiAssistantCallbackV2.activity.getString(R.string.gpt_something_wrong));
                        aiAssistantCallbackV2.activity.binding.headerCard.setVisibility(View.GONE);
                        aiAssistantCallbackV2.activity.binding.cardContainer.setVisibility(View.VISIBLE);
                        crash.CrashReporter.getInstance().recordException(new Exception(responseDTO2.getMessage()));
                    }
                } else if (response2.code() == 503) {
                    aiAssistantCallbackV2.activity.binding.subtitle.setText(aiAssistantCallbackV2.activity.getString(R.string.gpt_something_wrong));
                    aiAssistantCallbackV2.activity.binding.headerCard.setVisibility(View.GONE);
                    aiAssistantCallbackV2.activity.binding.cardContainer.setVisibility(View.VISIBLE);
                    crash.CrashReporter.getInstance().recordException(new Exception(response2.code() + " " + response2.message()));
                } else if (response2.code() == 429) {
                    aiAssistantCallbackV2.activity.binding.subtitle.setText(aiAssistantCallbackV2.activity.getString(R.string.limit_gpt_request));
                    aiAssistantCallbackV2.activity.binding.headerCard.setVisibility(View.GONE);
                    aiAssistantCallbackV2.activity.binding.cardContainer.setVisibility(View.VISIBLE);
                    crash.CrashReporter.getInstance().recordException(new Exception(response2.code() + " " + response2.message()));
                } else {
                    aiAssistantCallbackV2.activity.binding.subtitle.setText(aiAssistantCallbackV2.activity.getString(R.string.gpt_something_wrong));
                    aiAssistantCallbackV2.activity.binding.headerCard.setVisibility(View.GONE);
                    aiAssistantCallbackV2.activity.binding.cardContainer.setVisibility(View.VISIBLE);
                    crash.CrashReporter.getInstance().recordException(new Exception(response2.code() + " " + response2.message()));
                }
                // Dismissal follows every branch here as well.
                AiAssistantActivity.dismissDialogIfShowing(aiAssistantCallbackV2.activity);
                break;
        }
    }
}
