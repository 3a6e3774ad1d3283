/*
 * FileException subtype carrying a caller-supplied message and cause.
 */
package files;

public final class FileAccessException extends FileException {
    public FileAccessException(String str, Throwable th) {
        super(str, th);
    }
}
