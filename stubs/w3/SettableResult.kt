// Stand-in for AndroidX concurrent-futures' ResolvableFuture.
package w3

class SettableResult : AsyncFuture()
