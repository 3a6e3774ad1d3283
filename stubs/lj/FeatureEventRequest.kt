// Stand-in for the purchases SDK's feature event request.
package lj

data class FeatureEventRequest(
    val id: String, val appUserId: Any?, val sessionId: String, val timestamp: Long,
    val featureId: Any?, val featureName: Any?, val details: FeatureDetails?,
)
