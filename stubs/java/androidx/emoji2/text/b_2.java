// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (package-private in the served
// artifact) under an obfuscated name; a = mContext.
package androidx.emoji2.text;

import android.content.Context;

public class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
