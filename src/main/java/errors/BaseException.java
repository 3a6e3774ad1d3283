package errors;

/**
 * Base of the filesystem plug-in's errors: a message and, for some, the error that caused it.
 */
public abstract class BaseException extends Exception {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
