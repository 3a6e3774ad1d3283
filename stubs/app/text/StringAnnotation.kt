// Stand-in for Compose's StringAnnotation: its value.
package app.text

class StringAnnotation(@JvmField val value: String)
