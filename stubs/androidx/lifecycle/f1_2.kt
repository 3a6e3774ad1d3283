// Stand-in for AndroidX's ViewModelStoreOwner under its shortened name: g gives its store.
package androidx.lifecycle

interface f1_2 {
    fun g(): ViewModelStore
}
