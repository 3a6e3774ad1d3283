// Stand-in for a bring-into-view request: the bounds it wants shown and the continuation to resume.
package app.scroll

import kotlin.coroutines.Continuation

class PendingRequest(val currentBounds: () -> Any?, val continuation: Continuation<Unit>)
