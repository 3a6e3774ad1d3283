// Stand-in for Compose's drag-and-drop manager: b holds the target nodes interested in the current drag.
package w1

class b_2 {
    @JvmField val b = LinkedHashSet<Any?>()
}
