// Stand-in for the customer center's help path: its id, title, type, URL, custom action and feedback survey.
package customercenter

class HelpPath(
    val id: String,
    val title: String,
    val type: PathKind,
    val url: String?,
    val actionIdentifier: String?,
    val feedbackSurvey: Survey?,
) {
    class Survey(val title: String, val options: List<SurveyOption>)
}
