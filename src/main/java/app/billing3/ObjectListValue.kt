/*
 * Wraps an untyped list as a DimensionValue, with element types unchecked.
 */
package app.billing3

internal data class ObjectListValue(val value: List<*>): DimensionValue()
