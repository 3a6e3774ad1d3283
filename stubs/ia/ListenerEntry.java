// Stand-in for WorkManager's constraint controller: its last value and the listener it tells.
package ia;

import java.util.function.Consumer;

public class ListenerEntry {
    public Object lastValue;
    public final Consumer<Object> listener;

    public ListenerEntry(Consumer<Object> listener) {
        this.listener = listener;
    }

    public void dispatch(Consumer<Object> listener, Object value) {
        if (listener != null) {
            listener.accept(value);
        }
    }
}
