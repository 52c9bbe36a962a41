package org.apache.commons.io;

import java.util.function.Consumer;

/**
 * App lambda holder placed in this package by the decompiler: (target, mode) as a Consumer.
 * Mode 6: ImageProcessor's "translations finished" step, handed to the ResultCallback target.
 */
public final class b_2 implements Consumer {
    public final Object target;
    public final int mode;

    public b_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void accept(Object value) {
        switch (mode) {
            case 6:
                ((Consumer) target).accept(value);
                break;
            default:
                break;
        }
    }
}
