/*
 * Binder interface with a single call, newDetector, which can throw RemoteException.
 */
package app.protobuf;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_text_common.zzp;

public interface ITextDetector extends IInterface {

    DetectorResult newDetector(IObjectWrapper wrapper, zzp options) throws RemoteException;
}
