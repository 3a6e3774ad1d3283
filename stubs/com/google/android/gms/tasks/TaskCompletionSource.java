// Stand-in for Play services' TaskCompletionSource: keeps the result set on it.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    public TResult result;

    public void setResult(TResult result) {
        this.result = result;
    }
}
