// Stand-in for play-services-basement (not served): LibraryVersion under its obfuscated name; c = the
// instance, a(libraryName) = getVersion(libraryName) ("UNKNOWN": no version resources here).
package com.google.android.gms.common.internal;

public class i_2 {
    public static final i_2 c = new i_2();

    public String a(String libraryName) {
        return "UNKNOWN";
    }
}
