/*
 * Immutable pairing of a Request with a source string, each stored as given.
 */
package app.core;

public final class BackendRequest {

    public final Request request;
    public final String source;

    public BackendRequest(Request request, String source) {
        this.request = request;
        this.source = source;
    }
}
