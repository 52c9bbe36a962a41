// Stand-in for play-services-base (not served): the base binder proxy (BaseProxy) under its obfuscated name;
// c = the remote binder, i = the interface descriptor.
package s6;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder c;
    public final String i;

    public a_2(IBinder remote, String descriptor) {
        this.c = remote;
        this.i = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return c;
    }
}
