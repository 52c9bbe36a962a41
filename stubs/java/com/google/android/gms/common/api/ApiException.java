// Stand-in for com.google.android.gms.common.api.ApiException (play-services-basement, not served), with the
// obfuscated member name the code uses: b = its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status b;

    public ApiException(Status status) {
        super(status.b + ": ");
        this.b = status;
    }
}
