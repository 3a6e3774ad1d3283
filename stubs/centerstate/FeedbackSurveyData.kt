// Stand-in for the customer center's feedback survey: the survey and what runs when an option (or none) is picked.
package centerstate

class FeedbackSurveyData(val survey: customercenter.HelpPath.Survey, val onOptionSelected: (customercenter.SurveyOption?) -> Any?)
