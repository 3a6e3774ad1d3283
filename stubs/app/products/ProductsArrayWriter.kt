// Stand-in for the offering payload's products writer: adds each package identifier of the offering to the array.
package app.products

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add

class ProductsArrayWriter(
    @JvmField val kind: Int,
    @JvmField val offering: ui.PackageRef,
    @JvmField val advisory: app.offerings.CollectionJoiner,
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        advisory.packages.forEach { builder.add(it.identifier) }
    }
}
