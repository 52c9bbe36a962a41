/*
 * Reacts to callback a() by storing the result of the shared state's a() in its field b, then, if
 * listener e is set, treating it as o_2 and using its camera. A future built from new o_2(camera)
 * is awaited, and a true result posts a q_2 task built from camera.M's values to executor
 * camera.i.
 */
package app.sort;

import java.util.concurrent.ExecutionException;

public final class MeteringRepeatingCallback implements androidx.camera.core.impl.u_2.c_2 {
    public final n1_2 state;

    public MeteringRepeatingCallback(n1_2 state) {
        this.state = state;
    }

    @Override // androidx.camera.core.impl.u_2.c_2
    public final void a() {
        n1_2 meteringRepeating = this.state;
        meteringRepeating.b = meteringRepeating.a();
        n1_2.c_2 listener = meteringRepeating.e;
        if (listener != null) {
            o_2 attachListener = (o_2) listener;
            u_2 camera = attachListener.b;
            camera.getClass();
            try {
                // get() blocks this thread, and an interruption or failure is rethrown as a
                // RuntimeException that keeps the cause.
                if (((Boolean) androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new o_2(camera)).get()).booleanValue()) {
                    n1_2 cameraMetering = camera.M;
                    camera.i.execute(new q_2(camera, u_2.u(cameraMetering), cameraMetering.b, cameraMetering.c, 1));
                }
            } catch (InterruptedException | ExecutionException e) {
                throw new RuntimeException("Unable to check if MeteringRepeating is attached.", e);
            }
        }
    }
}
