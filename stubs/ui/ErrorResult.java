// Stand-in for the purchases SDK's error: keeps its message and code.
package ui;

import errors.ErrorCode;

public final class ErrorResult {
    public final String message;
    public final ErrorCode code;

    public ErrorResult(String message, ErrorCode code) {
        this.message = message;
        this.code = code;
    }
}
