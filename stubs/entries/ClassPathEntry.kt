// Stand-in name for Kotlin's Pair: joined to it.
package entries

typealias ClassPathEntry = Pair<*, *>
