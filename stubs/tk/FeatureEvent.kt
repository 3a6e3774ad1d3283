// Stand-in for the purchases SDK's feature event.
package tk

class FeatureEvent(val meta: lj.EventMeta, val details: FeatureEventDetails) : lj.TrackedEvent
