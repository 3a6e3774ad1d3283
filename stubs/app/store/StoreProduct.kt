// Stand-in for the purchases SDK's store product: its id, type, default subscription option (its id by defaultOption(),
// its phases by e()), and what the store said of it: title, description, price (nk.x_2), billing period (ISO 8601),
// and the Play product details and offer token a purchase launches with.
package app.store

open class StoreProduct @JvmOverloads constructor(
    val id: String,
    val type: ui.ProductType? = null,
    private val defaultOptionId: Option? = null,
    val title: String = "",
    val description: String = "",
    val price: nk.x_2? = null,
    val period: String? = null,
    val details: hb.n_2? = null,
    val offerToken: String? = null,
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
