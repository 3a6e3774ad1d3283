// Stand-in for the listener a Play service response is delivered to.
package referrerproto

fun interface ResponseTarget {
    fun onResponse(response: ReferrerResponse)
}
