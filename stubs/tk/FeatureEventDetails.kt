// Stand-in for the purchases SDK's feature event details.
package tk

class FeatureEventDetails(
    val featureId: Any?, val featureName: Any?, val configId: Any? = null, val configVersion: Any? = null,
    val configName: Any? = null, val experimentId: Any? = null, val experimentVariant: Any? = null, val experimentName: Any? = null,
)
