/*
 * Wraps an unexpected throwable behind a fixed message. The cause is kept in a field, and getCause
 * is overridden to return it.
 */
package files;

import errors.BaseException;

public final class UnknownFileException extends BaseException {
    public final Throwable cause;

    public UnknownFileException(Throwable th) {
        super("An unknown error occurred.", null);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
