// Stand-in for Compose's ContentDataType values: the toggle type.
package autofill

object BooleanValues {
    @JvmField
    val toggle = Any()
}
