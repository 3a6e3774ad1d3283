/*
 * FileException subtype carrying a caller-supplied message and optional cause.
 */
package files;

public final class FileOperationFailedException extends FileException {
    public FileOperationFailedException(String str, Throwable th) {
        super(str, th);
    }
}
