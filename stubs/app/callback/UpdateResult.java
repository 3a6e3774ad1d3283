// Stand-in for AndroidX's ActivityResult: the result code a launched screen returned.
package app.callback;

public class UpdateResult {
    private final int resultCode;

    public UpdateResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
