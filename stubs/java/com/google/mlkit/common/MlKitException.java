// Stand-in for ML Kit's MlKitException (com.google.mlkit:common), which Maven Central does not serve.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public static final int NOT_FOUND = 5;
    public static final int UNAVAILABLE = 14;
    public static final int MODEL_NOT_DOWNLOADED = 13;

    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
