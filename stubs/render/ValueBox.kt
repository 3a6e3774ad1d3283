// Stand-in for a value box: its value.
package render

class ValueBox(@JvmField val value: Any?)
