/*
 * Raised when a copy or rename pairs a file with a directory.
 */
package files;

public final class CopyRenameMismatchException extends FileException {
    public CopyRenameMismatchException() {
        super("Copy and rename is only allowed either between files or between directories", null);
    }
}
