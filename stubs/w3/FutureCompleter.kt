// Stand-in for AndroidX concurrent-futures' Completer: its future, cancellation future and tag.
package w3

class FutureCompleter {
    var future: CompleterFuture? = null
    var cancellation: SettableResult? = null
    var tag: Any? = null
}
