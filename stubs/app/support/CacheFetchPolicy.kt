// Stand-in for the purchases SDK's per-request-set cache slot: the value kept and the request set it is for.
package app.support

class CacheFetchPolicy<T> {
    @JvmField var value: T? = null
    private var index: Int? = null

    fun isPopulated(index: Int): Boolean = value != null && this.index == index

    fun store(index: Int, value: T) {
        this.index = index
        this.value = value
    }

    fun clear(index: Int) {
        if (this.index == index) {
            value = null
        }
    }
}
