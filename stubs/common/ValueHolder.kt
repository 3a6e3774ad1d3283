// Stand-in for a captured value holder (like Kotlin's Ref.ObjectRef): keeps the value set on it.
package common

class ValueHolder(@JvmField var value: Any?)
