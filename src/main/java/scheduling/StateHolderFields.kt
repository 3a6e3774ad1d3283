package scheduling

import app.capacitor.StateHolder

// What createJob reads from a StateHolder built by its (context, name, callback, flag) constructor: the context
// (payload), the name (lock), the callback (output) and the flag (obtainedDetails).
val StateHolder.cache: Any?
    get() = payload

val StateHolder.owner: Any?
    get() = lock

val StateHolder.source: Any?
    get() = output

val StateHolder.closed: Boolean
    get() = obtainedDetails
