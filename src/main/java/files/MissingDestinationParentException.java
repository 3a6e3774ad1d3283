/*
 * Thrown when a copy or rename target lacks a parent directory.
 */
package files;

public final class MissingDestinationParentException extends FileException {
    public MissingDestinationParentException() {
        super("Unable to copy/rename because the destination's parent directory does not exist", null);
    }
}
