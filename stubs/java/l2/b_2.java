// Stand-in for ProfileInstaller's background "write profile" lambda (androidx.profileinstaller),
// under its obfuscated name: this host installs no ART profiles, so it does nothing.
package l2;

import android.content.Context;

public class b_2 implements Runnable {
    public b_2(Context context, int mode) {
    }

    @Override
    public void run() {
    }
}
