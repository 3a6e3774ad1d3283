// Stand-in for a keyed size entry: its value.
package app.layout

class SizeEntry(@JvmField val value: Any?)
