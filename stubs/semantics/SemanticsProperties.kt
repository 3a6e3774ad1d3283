// Stand-in for Compose's SemanticsProperties: the range-info key.
package semantics

object SemanticsProperties {
    @JvmField
    val rangeInfo = Any()
}
