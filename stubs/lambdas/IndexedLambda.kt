// Stand-in for a merged lambda (kind + two captures), e.g. a component factory wrapped with its name.
package lambdas

class IndexedLambda(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
