/*
 * Checked exception that hands its message and cause straight to Exception.
 */
package app.core;

public final class FailoverException extends Exception {

    public FailoverException(String message, Throwable cause) {
        super(message, cause);
    }
}
