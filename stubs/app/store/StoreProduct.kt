// Stand-in for the purchases SDK's store product: keeps its id, type and default subscription option (its id by
// defaultOption(), its phases by e()).
package app.store

open class StoreProduct @JvmOverloads constructor(
    val id: String,
    val type: ui.ProductType? = null,
    private val defaultOptionId: Option? = null,
) {
    /** A subscription option: its id. */
    class Option(val id: String)

    val productIdentifier: String
        get() = id

    fun defaultOption(): Option? = defaultOptionId

    fun identifier(): Identifier = Identifier(id)

    @JvmField
    var defaultOption: nk.m0_2? = null

    fun e(): nk.m0_2? = defaultOption

    class Identifier(private val id: String) {
        fun value(): String = id
    }
}
