// Stand-in for the purchases SDK's store product: keeps its id.
package app.store

open class StoreProduct(val id: String) {
    fun identifier(): Identifier = Identifier(id)

    class Identifier(private val id: String) {
        fun value(): String = id
    }
}
