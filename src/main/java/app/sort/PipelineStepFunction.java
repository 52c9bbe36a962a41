/*
 * Turns one apply call into a chain of futures for the owner's pipeline n. A task is built from
 * the pipeline's fields, and its step list g is filled according to mode, flags and the pipeline's
 * settings. The stages then run in order on the task's executor b, with e0_2 (given the stored
 * steps and index) always last. A b.b_2 listener on task field h is added to the result.
 */
package app.sort;

import java.util.ArrayList;
import java.util.List;

public final class PipelineStepFunction implements d0.a_2 {
    public final int flags;
    public final int index;
    public final int mode;
    public final m_2 owner;
    public final List steps;

    public PipelineStepFunction(m_2 owner, List steps, int mode, int index, int flags) {
        this.owner = owner;
        this.steps = steps;
        this.mode = mode;
        this.index = index;
        this.flags = flags;
    }

    @Override // d0.a_2
    public final com.google.common.util.concurrent.ListenableFuture apply(Object obj) {
        b0_2 pipeline = this.owner.n;
        u.b_2 quirks = new u.b_2(pipeline.d, 1);
        b0_2.c_2 pipelineTask = new b0_2.c_2(pipeline.g, pipeline.e, pipeline.a, pipeline.f, quirks);
        m_2 control = pipeline.a;
        ArrayList taskSteps = pipelineTask.g;
        if (this.mode == 0) {
            taskSteps.add(new b0_2.b_2(control));
        }
        if (pipeline.c) {
            // a_2 is picked only when pipeline.b.a is false, pipeline.g is not 3 and flags is not
            // 1; otherwise f_2 is used, so flags 1 always gives f_2.
            if (!pipeline.b.a && pipeline.g != 3 && this.flags != 1) {
                taskSteps.add(new b0_2.a_2(control, this.index, quirks));
            } else {
                taskSteps.add(new b0_2.f_2(control, this.index, pipeline.e));
            }
        }
        com.google.common.util.concurrent.ListenableFuture future = d0.f_2.c(null);
        // With no steps, for example mode 1 and pipeline.c false, the wait and the d0_2 and
        // cb.i0_2 stages are skipped, and e0_2 chains straight onto the initial future.
        if (!taskSteps.isEmpty()) {
            // h.b() decides whether the chain first waits on the e_2 handed to task field c or
            // starts again from d0.f_2.c(null).
            if (pipelineTask.h.b()) {
                b0_2.e_2 waitResult = new b0_2.e_2(0L, null);
                pipelineTask.c.h(waitResult);
                future = waitResult.b;
            } else {
                future = d0.f_2.c(null);
            }
            d0.d_2 chain = d0.d_2.a(future).c(new d0_2(pipelineTask, this.index), pipelineTask.b);
            future = chain.c(new cb.i0_2(pipelineTask, 0), pipelineTask.b);
        }
        d0.d_2 result = d0.d_2.a(future).c(new e0_2(pipelineTask, this.steps, this.index), pipelineTask.b);
        result.addListener(new b.b_2(pipelineTask.h, 5), pipelineTask.b);
        return d0.f_2.d(result);
    }
}
