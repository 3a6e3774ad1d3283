/*
 * Pairs an HttpResponse with a ContextMenuAction stored under the name status. Both are kept
 * exactly as passed to the constructor.
 */
package app.core;

import lk.HttpResponse;
import ui.ContextMenuAction;

public final class ResponseWithStatus {

    public final HttpResponse response;
    public final ContextMenuAction status;

    public ResponseWithStatus(HttpResponse response, ContextMenuAction contextMenuAction) {
        this.response = response;
        this.status = contextMenuAction;
    }
}
