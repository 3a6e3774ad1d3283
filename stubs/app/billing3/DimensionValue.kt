// Stand-in for the purchases SDK's rules-engine dimension value (base type of the boolean, number, text, date, list
// and object values); String, Map and Date build the text, object and date values.
package app.billing3

abstract class DimensionValue {
    companion object {
        internal fun String(value: kotlin.String): DimensionValue = StringValue(value)

        internal fun Map(value: kotlin.collections.Map<*, *>): DimensionValue = ObjectValue(value)

        internal fun Date(value: java.util.Date): DimensionValue = DateValue(value)
    }
}
