// Stand-in for a three-value holder (first, second, third).
package app.common

class ValueTriple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
