/*
 * Tracks a single pending capture completer and settles it from Camera2 capture callbacks. It also
 * builds the session-configuration future from a list of surface futures. The init future is
 * created through the adapter only when the camera reports CallbackSupport; otherwise it is
 * already complete with null. The captureCallback field has to be passed to the camera for the
 * completer to be resolved.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import app.sort.ConfigureFunction;
import app.sort.FutureConfig;
import app.sort.SessionConfig;

import cameraimpl.CameraProperties;

import threading.Executors;

import futures.TranslationCallback;

import futures.FutureCombiner;
import futures.Futures;
import futures.ListFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import cameraparams.CameraParams;

import quirks.CallbackSupport;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptureSession {
    public CallbackToFutureAdapter.Completer<Void> pendingCaptureCompleter;
    public final ListenableFuture<Void> initFuture;
    public boolean closed;
    public final boolean supportsCallback;

    public interface CaptureListener {
    }

    public final Object lock = new Object();
    /**
     * Both callbacks clear the completer after settling it, so each completer is resolved once. An
     * abort cancels it; the first capture start completes it with null.
     */
    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public final void onCaptureSequenceAborted(CameraCaptureSession cameraCaptureSession, int i) {
            CallbackToFutureAdapter.Completer<Void> completer = CaptureSession.this.pendingCaptureCompleter;
            if (completer != null) {
                // Cancelling tells anyone waiting on the completer's future that no capture
                // started in the aborted sequence.
                completer.setCancelled();
                CaptureSession.this.pendingCaptureCompleter = null;
            }
        }

        @Override
        public final void onCaptureStarted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2) {
            CallbackToFutureAdapter.Completer<Void> completer = CaptureSession.this.pendingCaptureCompleter;
            if (completer != null) {
                completer.set(null);
                CaptureSession.this.pendingCaptureCompleter = null;
            }
        }
    };

    public CaptureSession(@NonNull CameraProperties characteristics) {
        boolean has = characteristics.has(CallbackSupport.class);
        this.supportsCallback = has;
        // The completer comes from the callback handed to the adapter. This branch is the only
        // place where a real adapter future is created.
        if (has) {
            this.initFuture = CallbackToFutureAdapter.getFuture(new TranslationCallback(this, 6));
        } else {
            this.initFuture = Futures.immediate(null);
        }
    }

    /**
     * Gathers each FutureConfig's future in order and waits for all of them as one list future.
     * When the list is ready, ConfigureFunction runs on the background executor with the device,
     * params, session config and list. An empty input gives a list future over no elements.
     */
    public static FutureCombiner configureSession(CameraDevice cameraDevice, CameraParams cameraParams, SessionConfig sessionConfig, List list, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            arrayList2.add(((FutureConfig) iterator.next()).future());
        }
        // Both the list combination and the transform run on the same background executor.
        return FutureCombiner.from(new ListFuture(new ArrayList(arrayList2), false, Executors.backgroundExecutor())).transform(new ConfigureFunction(sessionConfig, cameraDevice, cameraParams, list), Executors.backgroundExecutor());
    }
}
