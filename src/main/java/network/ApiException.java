/*
 * Unchecked exception type with constructors for a message, a cause, both, or neither.
 */
package network;

public class ApiException extends RuntimeException {
    public ApiException() {}
    public ApiException(int status) {}
    public ApiException(String message, Throwable cause) {super(message, cause);}
    public ApiException(String message) {super(message);}
    public ApiException(Throwable cause) {super(cause);}
}
