// Stand-in for the default helper FileDefaults builds on a dispatcher: keeps the dispatcher.
package files;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultFileOptions {
    public final CoroutineDispatcher dispatcher;

    public DefaultFileOptions(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
