// Stand-in for a counter: its value.
package slots

class Counter(@JvmField val value: Int)
