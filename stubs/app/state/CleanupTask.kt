// Stand-in for a cleanup action run once.
package app.state

fun interface CleanupTask {
    fun run()
}
