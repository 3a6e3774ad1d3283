// Stand-in for the JSON primitive factory: a number element.
package app.model

object Primitives {
    @JvmStatic
    fun of(value: Number?): NamedValue = if (value == null) NullValue.INSTANCE else PrimitiveValue(value.toString(), false)
}
