/*
 * Callback interface that receives a single finished Result.
 */
package app.callbacks;

public interface ResultListener {

    void onResult(Result result);
}
