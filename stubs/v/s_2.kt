// Stand-in for Compose's DragAndDropEvent: its position, packed.
package v

class s_2(@JvmField val position: Long)
