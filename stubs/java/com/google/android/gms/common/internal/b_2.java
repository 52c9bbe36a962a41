// Stand-in for play-services-base (not served): BaseGmsClient under its obfuscated name; getService() = the
// connected service's binder interface (none here: no Play services).
package com.google.android.gms.common.internal;

public class b_2 {
    public Object getService() {
        return null;
    }
}
