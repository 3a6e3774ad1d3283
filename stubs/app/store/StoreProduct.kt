// Stand-in for the purchases SDK's store product: keeps its id and its default subscription option (e).
package app.store

open class StoreProduct(val id: String) {
    fun identifier(): Identifier = Identifier(id)

    @JvmField
    var defaultOption: nk.m0_2? = null

    fun e(): nk.m0_2? = defaultOption

    class Identifier(private val id: String) {
        fun value(): String = id
    }
}
