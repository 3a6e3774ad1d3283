/*
 * Wraps a String as a DimensionValue; putNonBlankString creates one only for non-empty strings.
 */
package app.billing3

internal data class StringValue(val value: String): DimensionValue()
