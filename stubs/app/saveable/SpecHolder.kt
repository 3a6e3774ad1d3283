// Stand-in for the activity result registry: the kinds registered by key and the results pending by key.
package app.saveable

class SpecHolder {
    @JvmField val registry = LinkedHashMap<Any?, SpecKind>()
    @JvmField val values = LinkedHashMap<Any?, Any?>()
}
