// Stand-in for a lifecycle whose end is marked.
package lifecycle

open class Lifecycle {
    var ended = false

    fun end() {
        ended = true
    }
}
