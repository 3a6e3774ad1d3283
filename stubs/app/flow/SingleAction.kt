// Stand-in for an action run once: perform counts its runs.
package app.flow

open class SingleAction {
    var performed = 0

    fun perform() {
        performed++
    }
}
