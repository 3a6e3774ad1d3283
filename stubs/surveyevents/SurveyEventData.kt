// Stand-in for the customer center's survey answer event data.
package surveyevents

import java.util.Date

class SurveyEventData(
    val date: Date,
    val isSandbox: Boolean,
    val locale: String,
    val pathType: customercenter.PathKind,
    val url: String?,
    val optionId: String,
)
