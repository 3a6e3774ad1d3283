// Stand-in for Cordova's PluginManager: posts a message to its handlers, the first non-null answer wins.
package org.apache.cordova;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public class PluginManager {
    public final List<BiFunction<String, Object, Object>> handlers = new ArrayList<>();

    public Object k(String id, Object data) {
        for (BiFunction<String, Object, Object> handler : handlers) {
            Object answer = handler.apply(id, data);
            if (answer != null) {
                return answer;
            }
        }
        return null;
    }
}
