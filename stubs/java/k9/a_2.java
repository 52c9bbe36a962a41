// Stand-in for Firebase concurrent's CustomThreadFactory under its obfuscated name.
package k9;

import android.os.StrictMode;

public class a_2 {
    /** priority */
    public int i;
    /** policy */
    public StrictMode.ThreadPolicy n;
}
