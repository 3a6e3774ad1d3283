// Stand-in name for a Kotlin Pair of a key and a value, as the generated model code builds maps from them.
package core

class ClassPathEntry(@JvmField val first: Any?, @JvmField val second: Any?)
