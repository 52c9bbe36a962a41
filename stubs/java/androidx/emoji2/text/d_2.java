// Stand-in for emoji2's EmojiCompat internals under their obfuscated names (the served members are not
// accessible): c_2 = Config (a = mMetadataLoader), h_2 = MetadataRepoLoaderCallback (a = onFailed).
package androidx.emoji2.text;

public class d_2 {
    public static class c_2 {
        public final g_2.b_2 a;

        public c_2(g_2.b_2 loader) {
            this.a = loader;
        }
    }

    public abstract static class h_2 {
        public abstract void a(Throwable throwable);
    }
}
