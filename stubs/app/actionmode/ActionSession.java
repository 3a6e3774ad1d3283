// Stand-in for a text toolbar session: its queue and the action mode it shows.
package app.actionmode;

import android.view.ActionMode;
import app.queue.Queue;

public final class ActionSession {
    public final Queue queue = new Queue();
    public ActionMode actionMode;
}
