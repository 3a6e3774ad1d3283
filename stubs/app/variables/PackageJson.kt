// Stand-in for the paywall's package JSON: a package as an object, and a package looked up among the variables' packages.
package app.variables

import app.jsonutil.JsonBuilders
import app.model.ObjectBuilder
import app.templates.PaywallVariables
import ui.PaywallPackage

object PackageJson {
    @JvmStatic
    fun toJson(pkg: PaywallPackage, variables: PaywallVariables): Map<String, Any?> {
        val builder = ObjectBuilder()
        JsonBuilders.putString(builder, "identifier", pkg.identifier)
        JsonBuilders.putString(builder, "product_identifier", pkg.product.id)
        return builder.build()
    }

    @JvmStatic
    fun resolve(pkg: PaywallPackage?, variables: PaywallVariables): PaywallPackage? =
        pkg?.let { wanted -> variables.packages.firstOrNull { (it as PaywallPackage?)?.identifier == wanted.identifier } as PaywallPackage? }
}
