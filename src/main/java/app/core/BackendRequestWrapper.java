/*
 * Immutable holder that carries one ErrorResult in a public field.
 */
package app.core;

import ui.ErrorResult;

public final class BackendRequestWrapper {

    public final ErrorResult request;

    public BackendRequestWrapper(ErrorResult request) {
        this.request = request;
    }
}
