// Stand-in for the Google User Messaging Platform (com.google.android.ump:user-messaging-platform, not
// served by Maven Central): consent is not required here, and every form is dismissed at once with no error.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
