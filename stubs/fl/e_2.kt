// Stand-in for the paywall's loaded state with offerings: its customer info (b) and selected package (c: its
// product ids b and presented offer j).
package fl

class e_2(@JvmField val b: ui.q_2?, @JvmField val c: Selected?) {
    class Selected(@JvmField val b: List<String>, @JvmField val j: ui.q1_2?)
}
