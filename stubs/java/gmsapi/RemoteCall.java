// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (play-services-base, not served by
// Maven Central); called members only.
package gmsapi;

import com.google.android.gms.common.api.a_2;

public interface RemoteCall {
    void accept(a_2.e_2 client, Object result) throws android.os.RemoteException;
}
