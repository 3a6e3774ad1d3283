package projection

/** The events a projection sends when it shows and when it hides. */
class VisibilityEvents(@JvmField val shown: List<String>, @JvmField val hidden: List<String>, @JvmField val kind: Int)
