// Stand-in for ConstraintLayout's generated layout id for a child without one: a fresh object per child.
package ids

class GeneratedId(@JvmField val kind: Int)
