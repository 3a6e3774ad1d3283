package io.sysatix.capacitorjs.plugins.sqlite.interfaces;

/**
 * Settles an operation that answers with no payload.
 */
public interface EmptyCallback {
    void success();

    void error(Exception exception);
}
