// Stand-in for the purchases SDK's customer-support event request.
package lj

data class SupportEventRequest(
    val id: String, val version: Any?, val displayMode: Any?, val appUserId: Any?, val sessionId: String,
    val timestamp: Long, val darkMode: Any?, val locale: Any?, val screenType: Any?,
    val path: Any?, val surveyOptionId: Any?, val surveyOptionTitle: Any?,
)
