/*
 * Pairs a map of named values, where a value may be null, with an asOf Date.
 */
package app.metrics

import java.util.Date

data class SubscriberDimensions(val values: Map<String, Any?>, val asOf: Date)
