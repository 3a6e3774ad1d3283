// Stand-in for Compose runtime's ProvidedValue: a composition local paired with the value given for it.
package app.state

class ProvidedValue(val key: LocalKey, val value: Any?)
