// Stand-in for an activity-result event: the result it reports.
package app.result

class ResultEvent(val state: ResultState)
