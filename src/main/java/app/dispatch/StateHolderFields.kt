package app.dispatch

import app.capacitor.StateHolder

// What kinds 23 and 24 read from a StateHolder that manages the becoming-noisy receiver: the
// context the receiver is registered with (payload), the receiver (lock) and whether it is
// registered (obtainedDetails, the flag dismiss() checks and clears).
val StateHolder.owner: Any?
    get() = payload

val StateHolder.cache: Any?
    get() = lock

val StateHolder.registered: Boolean
    get() = obtainedDetails
