// Stand-in for a painter's load tracker: its state (a result holder).
package ui.painter

class ActivityTracker {
    @JvmField val state: c1.d1_2 = c1.n1_2(null)
}
