// Stand-in for the purchases SDK's JSON-logic value: null, undefined, a boolean, an integer (LongValue) or a decimal
// (DecimalValue), a string, an array or an object.
package app.logic

sealed class JsonLogicValue {
    /** The value as a number for comparison, null when it has none. */
    fun numberOrNull(): Double? = toDoubleOrNull()
}

object NullValue : JsonLogicValue()

object UndefinedValue : JsonLogicValue()

data class BooleanValue(val value: Boolean) : JsonLogicValue()

data class LongValue(val value: Long) : JsonLogicValue()

data class DecimalValue(val value: Double) : JsonLogicValue()

/** The value as a JavaScript number for loose comparison: null when it has none. */
fun JsonLogicValue.toDoubleOrNull(): Double? = when (this) {
    is BooleanValue -> if (value) 1.0 else 0.0
    is LongValue -> value.toDouble()
    is DecimalValue -> value
    is StringValue -> value.trim().let { if (it.isEmpty()) 0.0 else it.toDoubleOrNull() }
    else -> null
}
