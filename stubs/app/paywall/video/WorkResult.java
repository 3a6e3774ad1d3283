// Stand-in for WorkManager's settable result future: keeps the result set on it or taken from another future.
package app.paywall.video;

public final class WorkResult {
    public Object value;
    public boolean done;
    private WorkResult forwardTo;

    public boolean h(Object result) {
        WorkResult next;
        synchronized (this) {
            if (done) {
                return false;
            }
            value = result;
            done = true;
            next = forwardTo;
        }
        if (next != null) {
            next.h(result);
        }
        return true;
    }

    public boolean j(WorkResult other) {
        synchronized (other) {
            if (!other.done) {
                other.forwardTo = this;
                return true;
            }
        }
        return h(other.value);
    }
}
