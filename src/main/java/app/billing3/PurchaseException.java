/*
 * Exception type that carries only a message, passed to its c5.c_2 superclass.
 */
package app.billing3;

public final class PurchaseException extends c5.c_2 {
    public PurchaseException(final String message) {
        super(message);
    }
}
