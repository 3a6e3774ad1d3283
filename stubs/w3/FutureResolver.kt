// Stand-in for AndroidX concurrent-futures' Resolver: attaches the completer and may give a tag.
package w3

fun interface FutureResolver {
    fun attachCompleter(completer: FutureCompleter): Any?
}
