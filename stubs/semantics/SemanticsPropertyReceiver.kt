// Stand-in for Compose's SemanticsPropertyReceiver: set (a, under its shortened name) records a key's value.
package semantics

interface SemanticsPropertyReceiver {
    fun set(key: SemanticsPropertyKey, value: Any?)

    fun a(key: SemanticsPropertyKey, value: Any?) = set(key, value)
}
