/*
 * FallbackRequest variant carrying a Request instead of an ErrorResult.
 */
package app.core;

public final class TimeoutFallbackRequest implements FallbackRequest {

    public final Request request;

    public TimeoutFallbackRequest(Request request) {
        this.request = request;
    }
}
