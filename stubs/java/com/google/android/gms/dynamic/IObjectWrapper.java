// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (play-services-basement, not served on Maven Central).
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
