// Stand-in for emoji2's DefaultEmojiCompatConfig under its obfuscated name: a(context) = create(context),
// which finds no downloadable-font provider here and answers null.
package androidx.emoji2.text;

import android.content.Context;

public class a_2 {
    public static d_2.c_2 a(Context context) {
        return null;
    }
}
