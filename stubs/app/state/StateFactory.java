// Stand-in for Compose's mutableStateOf: an observable holder of the value (kotlinx.coroutines' MutableStateFlow).
package app.state;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactory {
    public static Object stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
