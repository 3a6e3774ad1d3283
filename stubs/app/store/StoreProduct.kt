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

        /** The product id, under its shortened name. */
        fun a(): String = id
    }

    /** The identifier (its purchasing data), under its shortened name. */
    fun a(): Identifier = identifier()

    /** The offering context it was presented in. */
    @JvmField
    var context: ui.q1_2? = null

    fun b(): ui.q1_2? = context

    /** A copy presented in the given offering context. */
    fun h(offer: ui.q1_2?): StoreProduct =
        StoreProduct(id, type, defaultOptionId, title, description, price, period, details, offerToken).also {
            it.defaultOption = defaultOption
            it.context = offer
        }
}
