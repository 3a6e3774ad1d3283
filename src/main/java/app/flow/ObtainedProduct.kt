package app.flow

import app.store.StoreProduct

/**
 * Wrapper around a [StoreProduct] whose equality and hash code depend only on
 * the identifier of [product].
 */
data class ObtainedProduct(val product: StoreProduct) {
    /**
     * Equality ignores every field but the identifier, so two products sharing it collapse in
     * sets.
     */
    override fun equals(other: Any?): Boolean {
        return other is ObtainedProduct && other.product.identifier().value() == product.identifier().value()
    }

    override fun hashCode(): Int {
        return product.identifier().value().hashCode()
    }
}
