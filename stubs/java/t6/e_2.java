// Stand-in for play-services-appset (not served): the IAppSetService binder proxy under its obfuscated name;
// b = the remote binder, c = the interface descriptor.
package t6;

import android.os.IBinder;

public class e_2 {
    public final IBinder b;
    public final String c = "com.google.android.gms.appset.internal.IAppSetService";

    public e_2(IBinder remote) {
        this.b = remote;
    }
}
