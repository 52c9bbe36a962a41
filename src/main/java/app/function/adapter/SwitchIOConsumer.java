/*
 * Runs one of three chains on the accepted value, chosen by kind. Kind 0 passes obj to the
 * IOConsumer first and then the IOConsumer second. Kind 1 applies the IOFunction first and gives
 * its result to the Consumer second. Any other kind applies the IOFunction second and gives its
 * result to the IOConsumer first.
 */
package app.function.adapter;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;

public final class SwitchIOConsumer implements IOConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second must match what kind's branch casts them to; a mismatch
     * surfaces as ClassCastException only when accept runs.
     */
    public SwitchIOConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((IOConsumer) first).andThen((IOConsumer) second).accept(obj);
                return;
            case 1:
                ((IOFunction) first).andThen((Consumer) second).accept(obj);
                return;
            default:
                ((IOFunction) second).andThen((IOConsumer) first).accept(obj);
                return;
        }
    }

    /**
     * Stores the function in second and the consumer in first, so that the default branch's casts
     * line up with kind 2.
     */
    public SwitchIOConsumer(IOFunction function, IOConsumer consumer) {
        this.kind = 2;
        this.second = function;
        this.first = consumer;
    }
}
