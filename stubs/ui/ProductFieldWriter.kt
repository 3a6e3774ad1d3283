// Stand-in for the lambda that writes a product's price into a JSON object: each of its price fields.
package ui

class ProductFieldWriter(val product: ProductEntry.Product, val kind: Int) : (json.ObjectBuilder) -> Any? {
    override fun invoke(builder: json.ObjectBuilder): Any? {
        for ((key, value) in product.priceFields) helpers.JsonWriters.putString(builder, key, value)
        return Unit
    }
}
