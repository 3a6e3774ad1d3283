// Stand-in for Compose's MutableState: the value it holds.
package state

class MutableValue(var value: Any? = null)
