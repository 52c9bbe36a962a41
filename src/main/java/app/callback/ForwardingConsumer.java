package app.callback;

import java.util.function.Consumer;

/**
 * App lambda holder: (target, mode) as a Consumer.
 * Mode 6: ImageProcessor's "translations finished" step, handed to the ResultCallback target.
 */
public final class ForwardingConsumer implements Consumer {
    public final Object target;
    public final int mode;

    public ForwardingConsumer(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void accept(Object value) {
        // Mode 6 passes the value on unchanged through a raw, unchecked cast. Any other mode drops
        // it.
        switch (mode) {
            case 6:
                ((Consumer) target).accept(value);
                break;
            default:
                break;
        }
    }
}
