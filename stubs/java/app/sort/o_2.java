// Stand-in for an R8-merged CameraX lambda class (Camera2CameraImpl) under its obfuscated name: the
// MeteringRepeatingSession surface-reset callback, and the resolver that asks the camera executor
// whether the metering session is attached; b = the camera.
package app.sort;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class o_2 implements n1_2.c_2, CallbackToFutureAdapter.Resolver<Boolean> {
    public final u_2 b;

    public o_2(u_2 camera) {
        this.b = camera;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Boolean> completer) {
        b.i.execute(() -> completer.set(b.meteringAttached));
        return "isMeteringRepeatingAttached";
    }
}
