/*
 * FileException subtype with a caller-supplied message and a cause.
 */
package files;

public final class FileStorageException extends FileException {
    public FileStorageException(String str, Throwable th) {
        super(str, th);
    }
}
