// Stand-in for the customer center's survey answer event.
package surveyevents

class SurveyEvent(val data: SurveyEventData)
