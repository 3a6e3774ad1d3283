// Stand-in for a mutable value holder.
package app.values

class MutableValue(var value: Any?)
