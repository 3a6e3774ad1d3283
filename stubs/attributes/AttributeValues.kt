// Stand-in for the purchases SDK's dimension helpers: flattenAttributes gives the attributes under their names
// (prefix names their group), toSerializableValue turns a dimension value into the JSON-logic value rules read (a
// date as its epoch milliseconds).
package attributes

import app.billing3.BoolValue
import app.billing3.DateValue
import app.billing3.DimensionValue
import app.billing3.DoubleValue
import app.billing3.IntValue
import app.billing3.ObjectListValue
import app.billing3.ObjectValue
import app.billing3.StringValue
import app.logic.ArrayValue
import app.logic.BooleanValue
import app.logic.DecimalValue
import app.logic.JsonLogicValue
import app.logic.LongValue
import app.logic.NullValue

fun flattenAttributes(prefix: String?, attributes: Map<String, DimensionValue>): Map<String, DimensionValue> = attributes

fun DimensionValue.toSerializableValue(): JsonLogicValue = when (this) {
    is StringValue -> app.logic.StringValue(value)
    is IntValue -> LongValue(value)
    is DoubleValue -> DecimalValue(value)
    is BoolValue -> BooleanValue(value)
    is DateValue -> LongValue(value.time)
    is ObjectValue -> app.logic.ObjectValue(value.entries.associate { (k, v) -> k.toString() to toValue(v) })
    is ObjectListValue -> ArrayValue(value.map(::toValue))
    else -> NullValue
}

private fun toValue(value: Any?): JsonLogicValue = (value as? DimensionValue)?.toSerializableValue() ?: NullValue
