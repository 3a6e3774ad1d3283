// Stand-in for AndroidX's ActivityResultCallback: handed the result when a launched screen returns.
package app.callback;

public interface ResultHandler {
    void handle(Object result);
}
