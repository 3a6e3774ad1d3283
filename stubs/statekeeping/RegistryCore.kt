// Stand-in for AndroidX's SavedStateRegistry core: its owner, providers, restored state and flags.
package statekeeping

class RegistryCore(@JvmField val owner: Any?) {
    @JvmField val lock: Any = sync.LockToken(0)
    @JvmField val providers = LinkedHashMap<String, restore.StateProvider>()
    @JvmField var restoredState: Any? = null
    @JvmField var restored = false
    @JvmField var attached = false
    @JvmField var canSave = true

    fun attach() {
        attached = true
    }
}
