// Stand-in for the purchases SDK's customer-support impression / survey data.
package bk

import java.util.Date

class SupportData(
    val version: Any?, val displayMode: Any?, val date: Date, val darkMode: Any?, val locale: Any?, val screenType: Any?,
    val path: Any? = null, val surveyOptionId: Any? = null, val surveyOptionTitle: Any? = null,
)
