// Stand-in joining the shortened empty-map singleton to Kotlin's emptyMap().
package collections

@JvmField
val Unset: Map<Any?, Any?> = emptyMap()
