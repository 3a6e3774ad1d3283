/*
 * Thrown when a directory-only operation receives a file.
 */
package files;

import errors.BaseException;

public final class FileNotAllowedException extends BaseException {
    public FileNotAllowedException() {
        super("The request operation is not supported on files, only directories", null);
    }
}
