// Stand-in for the purchases SDK's backend request key: the request's path parts and whether it ran in the background.
package gj

data class l(val path: List<Any?>, val inBackground: Boolean)
