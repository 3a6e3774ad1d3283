// Stand-in for Compose's TextRange: a start and an end.
package app.text

class Placement(@JvmField val start: Int, @JvmField val end: Int)
