// Stand-in for an activity-result listener.
package app.result

fun interface ResultListener {
    fun onResult(event: ResultEvent)
}
