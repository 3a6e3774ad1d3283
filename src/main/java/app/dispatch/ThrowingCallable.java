/*
 * A no-argument task that returns a result or throws any Exception.
 */
package app.dispatch;

public interface ThrowingCallable {
    Object call() throws Exception;
}
