// Stand-in for CameraX (androidx.camera, not served): Camera2CameraImpl under its obfuscated name;
// M = its MeteringRepeatingSession, i = its camera executor, u(session) = getMeteringRepeatingId(session),
// meteringAttached = whether that session's use case is attached (the stand-in camera: no).
package app.sort;

import java.util.concurrent.Executor;

public class u_2 {
    public n1_2 M = new n1_2();
    public Executor i = Runnable::run;
    public boolean meteringAttached;

    public static String u(n1_2 session) {
        return "MeteringRepeating" + session.hashCode();
    }
}
