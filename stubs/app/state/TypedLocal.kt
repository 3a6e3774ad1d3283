// Stand-in for a typed Compose CompositionLocal: the key its value is provided and read under.
package app.state

class TypedLocal<T>(@JvmField val key: LocalKey)
