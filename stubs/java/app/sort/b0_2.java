// Stand-in for CameraX (androidx.camera, not served): Camera2CapturePipeline under its obfuscated name;
// a = camera control, b = UseTorchAsFlash, c = has flash unit, d = camera quirks, e = executor,
// f = legacy device, g = template. Nested: c_2 = Pipeline, h_2 = PipelineTask, b_2 = AfTask,
// a_2 = AePreCaptureTask, f_2 = TorchTask, e_2 = ResultListener. The stand-in camera reports no
// capture results, so its tasks need none and converge at once.
package app.sort;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class b0_2 {
    public final m_2 a;
    public final u.b_2 b;
    public boolean c;
    public final cameraimpl.CameraProperties d = new cameraimpl.CameraProperties(new ArrayList<>());
    public Executor e = Runnable::run;
    public boolean f;
    public int g = 2;

    public b0_2(m_2 control) {
        this.a = control;
        this.b = new u.b_2(d, 0);
    }

    public interface h_2 {
        /** isCaptureResultNeeded */
        boolean b();

        /** postCapture */
        void a();
    }

    public static class c_2 {
        public final int a;
        public final Executor b;
        public final m_2 c;
        public final boolean d;
        public final u.b_2 e;
        public final ArrayList<h_2> g = new ArrayList<>();
        public final h_2 h = new h_2() {
            @Override
            public boolean b() {
                for (h_2 task : g) {
                    if (task.b()) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void a() {
                for (h_2 task : g) {
                    task.a();
                }
            }
        };

        public c_2(int template, Executor executor, m_2 control, boolean legacy, u.b_2 quirk) {
            this.a = template;
            this.b = executor;
            this.c = control;
            this.d = legacy;
            this.e = quirk;
        }
    }

    public static class b_2 implements h_2 {
        public final m_2 control;

        public b_2(m_2 control) {
            this.control = control;
        }

        @Override
        public boolean b() {
            return false;
        }

        @Override
        public void a() {
        }
    }

    public static class a_2 extends b_2 {
        public final int flashMode;
        public final u.b_2 quirk;

        public a_2(m_2 control, int flashMode, u.b_2 quirk) {
            super(control);
            this.flashMode = flashMode;
            this.quirk = quirk;
        }
    }

    public static class f_2 extends b_2 {
        public final int flashMode;
        public final Executor executor;

        public f_2(m_2 control, int flashMode, Executor executor) {
            super(control);
            this.flashMode = flashMode;
            this.executor = executor;
        }
    }

    public static class e_2 {
        public final long timeout;
        public final Object checker;
        public final d0.b_2 b = new d0.b_2();

        public e_2(long timeout, Object checker) {
            this.timeout = timeout;
            this.checker = checker;
        }

        /** onCaptureResult: completes with the first result. */
        public boolean a(Object result) {
            b.complete(result);
            return true;
        }
    }

    /** The submitted capture configs all complete at once (one null per config). */
    public static ListenableFuture<List<Void>> submitted(List configs) {
        List<Void> results = new ArrayList<>();
        for (int i = 0; i < configs.size(); i++) {
            results.add(null);
        }
        return d0.f_2.c(results);
    }
}
