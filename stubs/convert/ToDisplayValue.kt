// Stand-in for the paywall library's display conversion: the value as given.
package convert

fun toDisplayValue(value: Any?): Any? = value
