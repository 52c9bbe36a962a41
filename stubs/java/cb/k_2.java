// Stand-in for Firebase messaging's intent handler under its obfuscated name: a(intent) handles a notification open.
package cb;

import android.content.Intent;

public class k_2 {
    public static void a(Intent intent) {
    }
}
