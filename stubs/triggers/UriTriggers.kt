// Stand-in for a set of content-URI triggers.
package triggers

class UriTriggers {
    val triggers = ArrayList<UriTrigger>()
}
