// Stand-in for Compose runtime's ReusableContentHost release.
package app.state

fun interface Releasable {
    fun release()
}
