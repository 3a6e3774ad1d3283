// Stand-in for a queued error record.
package app.events

class QueuedError(@JvmField val error: ui.ErrorResult)
