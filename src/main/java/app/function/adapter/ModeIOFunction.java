/*
 * Mode 0 applies function and then passes its result to mapper (andThen); any other mode runs
 * mapper first and passes its result to function (compose). Only function can throw IOException,
 * and the chain is rebuilt on each call.
 */
package app.function.adapter;

import java.util.function.Function;

import org.apache.commons.io.function.IOFunction;

/**
 * Applies one of two IOFunction helpers, chosen by {@code mode}, to the wrapped function and mapper.
 */
public final class ModeIOFunction implements IOFunction {
    public final int mode;
    public final IOFunction function;
    public final Function mapper;

    public ModeIOFunction(IOFunction function, Function mapper, int mode) {
        this.mode = mode;
        this.function = function;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) throws java.io.IOException {
        int mode = this.mode;
        Function mapper = this.mapper;
        IOFunction function = this.function;
        switch (mode) {
            case 0:
                return function.andThen(mapper).apply(obj);
            default:
                return function.compose(mapper).apply(obj);
        }
    }
}
