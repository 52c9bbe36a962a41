// Stand-in for htmlunit-core-js (Rhino) Evaluator: captureStackInfo, called as handle().
package stacktrace;

public interface StackTraceHandler {
    void handle();
}
