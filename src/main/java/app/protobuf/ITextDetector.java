package app.protobuf;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzp;

public interface ITextDetector extends IInterface {

    /**
     * Binder call; any call can throw RemoteException when the remote side fails.
     */
    DetectorResult newDetector(o6.b_2 wrapper, zzp options) throws RemoteException;
}
