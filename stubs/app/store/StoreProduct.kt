// Stand-in for the purchases SDK's store product: keeps its id, type and default subscription option.
package app.store

open class StoreProduct @JvmOverloads constructor(
    val id: String,
    val type: ui.ProductType? = null,
    private val defaultOption: Option? = null,
) {
    /** A subscription option: its id. */
    class Option(val id: String)

    val productIdentifier: String
        get() = id

    fun defaultOption(): Option? = defaultOption

    fun identifier(): Identifier = Identifier(id)

    class Identifier(private val id: String) {
        fun value(): String = id
    }
}
