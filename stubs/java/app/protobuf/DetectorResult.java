// Stand-in for the remote text recognizer that ML Kit's creator interface returns (vision text, not served);
// only the type is used.
package app.protobuf;

import android.os.IInterface;

public interface DetectorResult extends IInterface {
}
