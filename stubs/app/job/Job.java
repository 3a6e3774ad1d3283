// Stand-in for a cancellable job: whether it was cancelled.
package app.job;

public class Job {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
