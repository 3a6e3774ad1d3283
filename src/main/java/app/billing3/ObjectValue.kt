/*
 * Wraps an untyped map as a DimensionValue, with key and value types unchecked.
 */
package app.billing3

internal data class ObjectValue(val value: Map<*, *>): DimensionValue()
