// Stand-in for a slot lookup's result: the path found and the owner's source info.
package s1

data class LookupResult(val path: List<Any?>, val sourceInfo: Any?)
