// Stand-in for a composition slot holder: its holder of managed values.
package platform

class SlotHolder(@JvmField val holder: Holder) {
    class Holder(@JvmField val managed: Any?)
}
