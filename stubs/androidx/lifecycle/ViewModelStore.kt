// Stand-in for AndroidX ViewModelStore: the view models by key.
package androidx.lifecycle

class ViewModelStore {
    @JvmField val models = LinkedHashMap<String, Any>()
}
