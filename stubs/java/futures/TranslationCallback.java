// Stand-in for an R8-merged CallbackToFutureAdapter.Resolver lambda class (CameraX) under the simple name
// the code uses (callbacks.TranslationCallback is the app's own interface); kind 6 = WaitForRepeatingRequestStart:
// keeps the completer that the first capture start (or an abort) resolves.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.CaptureSession;

public class TranslationCallback implements CallbackToFutureAdapter.Resolver<Void> {
    public final Object target;
    public final int kind;

    public TranslationCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        CaptureSession session = (CaptureSession) target;
        session.pendingCaptureCompleter = completer;
        return "WaitForRepeatingRequestStart[" + session + "]";
    }
}
