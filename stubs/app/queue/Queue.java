// Stand-in for a work queue: its running job and its entries.
package app.queue;

import app.job.Job;
import java.util.ArrayList;
import java.util.List;

public final class Queue {
    public Job job;
    public final List<Object> entries = new ArrayList<>();

    public void clearAll() {
        entries.clear();
    }
}
