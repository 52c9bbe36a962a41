// Stand-in for CameraX (androidx.camera, not served): CameraX under its obfuscated name.
package x;

import android.content.Context;

public class t_2 {
    public final Context context;

    public t_2(Context context) {
        this.context = context;
    }
}
