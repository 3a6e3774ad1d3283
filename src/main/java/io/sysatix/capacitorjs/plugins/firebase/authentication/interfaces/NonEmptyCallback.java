package io.sysatix.capacitorjs.plugins.firebase.authentication.interfaces;

/** Where a sign-in step hands its result. */
public interface NonEmptyCallback<T> {
    void success(T result);
}
