// Stand-in for an R8-merged CameraX Runnable lambda class (Camera2CameraImpl) under its obfuscated name;
// kind 1 = reset the use case with the given id, session config and use-case config (the stand-in
// camera keeps no use cases, so there is nothing to reset).
package app.sort;

public class q_2 implements Runnable {
    public final u_2 camera;
    public final String id;
    public final Object sessionConfig;
    public final Object useCaseConfig;
    public final int kind;

    public q_2(u_2 camera, String id, Object sessionConfig, Object useCaseConfig, int kind) {
        this.camera = camera;
        this.id = id;
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
