/*
 * Wraps a java.util.Date as a DimensionValue; putDate creates one only for non-null dates.
 */
package app.billing3

import java.util.Date

internal data class DateValue(val value: Date): DimensionValue()
