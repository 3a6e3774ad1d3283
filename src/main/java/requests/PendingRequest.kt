package requests

/** A request waiting on its channel. */
class PendingRequest(@JvmField val channel: Any?)
