// Stand-in for a paywall result event: the result and its flag.
package ui

class ResultEvent(val result: Any?, val flag: Boolean?)
