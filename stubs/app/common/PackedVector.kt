// Stand-in for a three-part value (first, second, third).
package app.common

class PackedVector(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
