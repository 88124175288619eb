// Stand-in for the User Messaging Platform's form error: its error code.
package com.google.android.ump;

public class FormError {

    public interface ErrorCode {
        int INVALID_OPERATION = 3;
    }

    private final int errorCode;

    public FormError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
