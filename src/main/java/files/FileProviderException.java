/*
 * BaseException subtype with a caller-supplied message and a cause.
 */
package files;

import errors.BaseException;

public final class FileProviderException extends BaseException {
    public FileProviderException(String str, Throwable th) {
        super(str, th);
    }
}
