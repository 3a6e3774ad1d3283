// Stand-in for the customer center's feedback survey screen: its data and title.
package destinations

class FeedbackSurveyDestination(val data: centerstate.FeedbackSurveyData, val title: String)
