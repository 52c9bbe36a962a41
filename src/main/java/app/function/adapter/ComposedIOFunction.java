/*
 * Chains two IOFunctions. Mode 0 applies first and feeds its result to second (andThen); any other
 * mode applies second and feeds its result to first (compose).
 */
package app.function.adapter;

import org.apache.commons.io.function.IOFunction;

public final class ComposedIOFunction implements IOFunction {
    public final int mode;
    public final IOFunction first;
    public final IOFunction second;

    public ComposedIOFunction(IOFunction first, IOFunction second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) throws java.io.IOException {
        int mode = this.mode;
        IOFunction second = this.second;
        IOFunction first = this.first;
        // The chain is rebuilt on each call, and an IOException from either function propagates
        // unchanged.
        switch (mode) {
            case 0:
                return first.andThen(second).apply(obj);
            default:
                return first.compose(second).apply(obj);
        }
    }
}
