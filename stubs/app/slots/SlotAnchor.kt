// Stand-in for Compose runtime's slot-table Anchor: a slot index.
package app.slots

class SlotAnchor(val index: Int)
