// Joins the shortened name to kotlinx.coroutines' Default dispatcher.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();
}
