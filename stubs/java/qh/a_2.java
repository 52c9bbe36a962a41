// Stand-in for a cancellable task holder under its obfuscated name: c = cancelled.
package qh;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public final AtomicBoolean c = new AtomicBoolean();
}
