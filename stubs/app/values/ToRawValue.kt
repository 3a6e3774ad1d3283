// Stand-in for a custom attribute's raw value: the value itself.
package app.values

fun Any?.toRawValue(): Any? = this
