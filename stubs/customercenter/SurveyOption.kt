// Stand-in for a customer center feedback-survey option: its id and title.
package customercenter

class SurveyOption(val id: String, val title: String)
