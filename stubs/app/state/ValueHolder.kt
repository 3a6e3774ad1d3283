// Stand-in for Compose runtime's MutableState as Java code reads and sets it.
package app.state

class ValueHolder(var value: Any?)
