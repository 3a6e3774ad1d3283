package scheduling

import app.capacitor.StateHolder

// What createJob reads from a StateHolder, by the merged class's fields: the context (lock), the name (payload), the
// value holder (output) and the closed flag (obtainedDetails).
val StateHolder.cache: Any?
    get() = lock

val StateHolder.owner: Any?
    get() = payload

val StateHolder.source: Any?
    get() = output

val StateHolder.closed: Boolean
    get() = obtainedDetails
