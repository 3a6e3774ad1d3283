// Stand-in for AndroidX's Recreator.SavedStateProvider: the class names to make again on recreation.
package restore

class RecreationList(@JvmField val registry: Any?) {
    @JvmField val classNames: Any = LinkedHashSet<String>()
}
