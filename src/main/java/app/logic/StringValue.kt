/*
 * Holds a plain string as a JsonLogicValue, which ValueOps.toStr returns unchanged.
 */
package app.logic

data class StringValue(val value: String) : JsonLogicValue()
