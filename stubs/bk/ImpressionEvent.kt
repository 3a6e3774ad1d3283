// Stand-in for the purchases SDK's customer-support Impression event: its creation data and data.
package bk

class ImpressionEvent(val creationData: lj.EventMeta, val data: SupportData) : lj.TrackedEvent
