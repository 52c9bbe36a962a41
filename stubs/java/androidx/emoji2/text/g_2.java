// Stand-in for emoji2's FontRequestEmojiCompatConfig under its obfuscated name: b_2 = FontRequestMetadataLoader
// (d = mLock, f = mExecutor, a(callback) = load).
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class g_2 {
    public static class b_2 {
        public final Object d = new Object();
        public Executor f;

        public void a(d_2.h_2 callback) {
            // Fails at once here; emoji2 first fetches the font.
            callback.a(new IllegalStateException("no emoji font provider"));
        }
    }
}
