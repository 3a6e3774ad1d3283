package results

/** R8-merged result callback: kind picks what it does with target. */
class ResultWrapper(@JvmField val target: Any?, @JvmField val kind: Int)
