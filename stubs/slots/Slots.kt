// Stand-in for a Compose slot table: its counter.
package slots

class Slots(@JvmField val counter: Any?)
