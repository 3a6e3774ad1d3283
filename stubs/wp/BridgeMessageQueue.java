// Stand-in for Cordova's NativeToJsMessageQueue: queued JS statements, popped as one script.
package wp;

import java.util.LinkedList;

public class BridgeMessageQueue {
    public final LinkedList<String> queue = new LinkedList<>();

    // The queued statements joined into one script and cleared, or null when none are queued.
    public String popMessagesAsJs() {
        synchronized (this) {
            if (queue.isEmpty()) {
                return null;
            }
            String js = String.join("", queue);
            queue.clear();
            return js;
        }
    }
}
