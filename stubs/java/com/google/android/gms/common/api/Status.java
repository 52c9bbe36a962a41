// Stand-in for com.google.android.gms.common.api.Status (play-services-basement, not served), with the
// obfuscated member names the code uses: b = statusCode; y = the "API not connected" status (code 17).
package com.google.android.gms.common.api;

public class Status {
    public static final Status y = new Status(17);

    public final int b;

    public Status(int statusCode) {
        this.b = statusCode;
    }
}
