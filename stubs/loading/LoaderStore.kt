// Stand-in for AndroidX's LoaderManager view model: the loaders by id.
package loading

class LoaderStore {
    @JvmField val loaders = arrays.IndexedArray()

    companion object {
        @JvmField val FACTORY: Any = Any()
    }
}
