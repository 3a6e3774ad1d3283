// Stand-in for the purchases SDK's PurchasesError: its message and code (also read as a, the code,
// UnknownError when none is given, and b, the message).
// In Java so that Kotlin callers read the code with the platform type some of them rely on.
package ui;

import errors.ErrorCode;

public class a2_2 {
    public final String message;
    public final ErrorCode code;
    public final ErrorCode a;
    public final String b;

    public a2_2(String message, ErrorCode code) {
        this.message = message;
        this.code = code;
        this.a = code != null ? code : ErrorCode.UnknownError;
        this.b = message;
    }

    public a2_2(String message) {
        this(message, null);
    }

    public a2_2() {
        this(null, null);
    }
}
