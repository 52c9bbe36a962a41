// Stand-in for an ML Kit internal (not served): a processing request; processor.process(input, flag) gives
// the step whose apply(options) is the continuation's result.
package pipeline;

import frames.ProcessorInput;
import settings.ProcessorOptions;

public class ProcessorRequest {
    public Processor processor;

    public interface Processor {
        Step process(ProcessorInput input, boolean flag);
    }

    public interface Step {
        Object apply(ProcessorOptions options);
    }
}
