// Stand-in for emoji2's EmojiCompatInitializer loader callback under its obfuscated name: hands a failure on
// to the outer callback and shuts the loading executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class e_2 extends d_2.h_2 {
    private final d_2.h_2 outer;
    private final ThreadPoolExecutor executor;

    public e_2(d_2.h_2 outer, ThreadPoolExecutor executor) {
        this.outer = outer;
        this.executor = executor;
    }

    @Override
    public void a(Throwable throwable) {
        try {
            outer.a(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
