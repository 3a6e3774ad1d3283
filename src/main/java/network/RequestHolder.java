/*
 * Pairs an OkHttp request with a RequestContext in two final fields set once at construction.
 */
package network;

import okhttp3.Request;

public final class RequestHolder {
    public final RequestContext context;
    public final Request request;

    public RequestHolder(Request request, RequestContext context) {
        this.request = request;
        this.context = context;
    }
}
