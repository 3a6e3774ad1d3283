/*
 * Thrown when an operation is attempted on a directory.
 */
package files;

import errors.BaseException;

public final class DirectoryNotSupportedException extends BaseException {
    public DirectoryNotSupportedException() {
        super("The request operation is not supported on a directory", null);
    }
}
