// Stand-in for AndroidX ViewModelStoreOwner.
package androidx.lifecycle

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
