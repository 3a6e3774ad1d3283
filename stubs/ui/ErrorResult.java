// Stand-in for the purchases SDK's error: keeps its message and code. Some callers also read
// error codes through this class's name; the constants below give them.
package ui;

import errors.ErrorCode;

public final class ErrorResult {
    public final String message;
    public final ErrorCode code;

    public static final ErrorCode UnknownError = ErrorCode.UnknownError;
    public static final ErrorCode UnexpectedBackendResponseError = ErrorCode.UnexpectedBackendResponseError;
    public static final ErrorCode UnsupportedError = ErrorCode.UnsupportedError;

    public ErrorResult(String message, ErrorCode code) {
        this.message = message;
        this.code = code;
    }

    /** The error itself, as callers that hold it in a state read it. */
    public ErrorResult getError() {
        return this;
    }

    public String message() {
        return message;
    }
}
