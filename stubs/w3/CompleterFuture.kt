// Stand-in for AndroidX concurrent-futures' SafeFuture: the future a completer resolves, through its delegate.
package w3

class CompleterFuture(val completer: FutureCompleter) {
    val delegate = AsyncFuture()
}
