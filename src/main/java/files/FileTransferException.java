/*
 * BaseException subtype with a caller-supplied message and a cause.
 */
package files;

import errors.BaseException;

public final class FileTransferException extends BaseException {
    public FileTransferException(String str, Throwable th) {
        super(str, th);
    }
}
