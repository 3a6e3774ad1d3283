/*
 * Empty marker type implemented by ErrorFallbackRequest and TimeoutFallbackRequest.
 */
package app.core;

public interface FallbackRequest {
}
