/*
 * FallbackRequest variant holding an ErrorResult, where TimeoutFallbackRequest holds a Request.
 */
package app.core;

import ui.ErrorResult;

public final class ErrorFallbackRequest implements FallbackRequest {

    public final ErrorResult request;

    public ErrorFallbackRequest(ErrorResult request) {
        this.request = request;
    }
}
