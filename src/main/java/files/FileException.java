/*
 * Abstract base for file errors, passing message and cause through.
 */
package files;

import errors.BaseException;

public abstract class FileException extends BaseException {
    public FileException(String str, Throwable th) {
        super(str, th);
    }
}
