// Stand-in for the purchases SDK's error as the renamed callers name it: a PurchasesError (ui.a2_2) with its message
// and code. Some callers also read error codes through this class's name; the constants below give them.
package ui;

import errors.ErrorCode;

public final class ErrorResult extends a2_2 {
    public static final ErrorCode UnknownError = ErrorCode.UnknownError;
    public static final ErrorCode UnexpectedBackendResponseError = ErrorCode.UnexpectedBackendResponseError;
    public static final ErrorCode UnsupportedError = ErrorCode.UnsupportedError;

    public ErrorResult(String message, ErrorCode code) {
        super(message, code);
    }

    /** The error itself, as callers that hold it in a state read it. */
    public ErrorResult getError() {
        return this;
    }

    public String message() {
        return message;
    }
}
