// Stand-in for a wizard's input mapper: toValue gives a field's value.
package mapping

object InputMapper {
    @JvmStatic
    fun toValue(field: inputs.InputField): Any? = field.value
}
