// Stand-in for the purchases SDK's customer-support Survey event: its creation data and data.
package bk

class SurveyEvent(val creationData: lj.EventMeta, val data: SupportData) : lj.TrackedEvent
