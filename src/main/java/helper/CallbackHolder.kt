package helper

/** The callback a StateHolder keeps for its channel. */
interface CallbackHolder
