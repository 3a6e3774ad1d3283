// Stand-in for Compose's string annotation: its value.
package app.dispatch3

class StringAnnotation(val value: String)
