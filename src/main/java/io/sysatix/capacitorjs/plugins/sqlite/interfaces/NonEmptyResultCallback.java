package io.sysatix.capacitorjs.plugins.sqlite.interfaces;

/**
 * Settles an operation that answers with a result.
 */
public interface NonEmptyResultCallback<T extends Result> {
    void success(T result);

    void error(Exception exception);
}
