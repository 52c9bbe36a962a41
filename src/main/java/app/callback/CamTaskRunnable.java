/*
 * Runs the two-step camera setup for CamTranslator. Action 0 obtains a shared future, wraps it
 * into captureHelper and registers a CamTaskRunnable with action 1 to run on the main executor
 * once captureHelper completes. That second run reads the result and passes it to
 * bindCameraUseCases. Action 1 relies on captureHelper having been set by action 0 first.
 */
package app.callback;

import app.config.gi;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import common.TranslationCallback;
import uet.translate.all.language.translate.photo.translator.activity.CamTranslator;

import java.util.concurrent.ExecutionException;

public final class CamTaskRunnable implements Runnable {
    public final int action;
    public final CamTranslator translator;

    public CamTaskRunnable(CamTranslator camTranslator, int i) {
        this.action = i;
        this.translator = camTranslator;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                CamTranslator camTranslator = this.translator;
                int i = CamTranslator.DEFAULT_STATE2;
                camTranslator.getClass();
                l0.e_2 provider = l0.e_2.f;
                ListenableFuture future;
                // Under the lock, the future stored in b is reused, or created and stored when
                // still null, so repeated calls share one future.
                synchronized (provider.a) {
                    future = provider.b;
                    if (future == null) {
                        future = CallbackToFutureAdapter.getFuture(new q.c0_2(5, provider, new x.t_2(camTranslator)));
                        provider.b = future;
                    }
                }
                camTranslator.captureHelper = d0.f_2.f(future, new TranslationCallback(camTranslator, 11), gi.f());
                camTranslator.captureHelper.addListener(new CamTaskRunnable(camTranslator, 1), androidx.core.content.ContextCompat.getMainExecutor(camTranslator));
                return;
            default:
                int i2 = CamTranslator.DEFAULT_STATE2;
                CamTranslator camTranslator2 = this.translator;
                camTranslator2.getClass();
                try {
                    // The listener fires only after completion, so get() returns without waiting;
                    // on failure the stack trace is printed and bindCameraUseCases is skipped.
                    camTranslator2.bindCameraUseCases((l0.e_2) camTranslator2.captureHelper.get());
                    return;
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
