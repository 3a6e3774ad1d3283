/*
 * Wraps an ordered list of values as one JsonLogicValue, which ValueOps joins with commas.
 */
package app.logic

data class ArrayValue(val items: List<JsonLogicValue>) : JsonLogicValue()
