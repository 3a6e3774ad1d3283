// Stand-in for the purchases SDK's device cache as its key builder (CacheKeys) sees it: the API key (b) and the key
// prefix (m, built by CacheKeys' variant 0; n the same).
package purchases.cache

open class i_2(@JvmField val b: String) {
    fun m(): String = CacheKeys(this, 0).invoke() as String

    fun n(): String = m()
}
