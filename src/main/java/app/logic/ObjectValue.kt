/*
 * Wraps a string-keyed map of values as one JsonLogicValue variant.
 */
package app.logic

data class ObjectValue(val entries: Map<String, JsonLogicValue>) : JsonLogicValue()
