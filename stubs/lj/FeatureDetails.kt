// Stand-in for the purchases SDK's feature event details.
package lj

data class FeatureDetails(
    val configId: Any?, val configVersion: Any?, val configName: Any?,
    val experimentId: Any?, val experimentVariant: Any?, val experimentName: Any?,
)
