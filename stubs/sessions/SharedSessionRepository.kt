// Stand-in for Firebase sessions' shared session repository: whether it is active, and its refreshes.
package sessions

class SharedSessionRepository(var isActive: Boolean = false) {
    var refreshes = 0

    fun refresh() {
        refreshes++
    }
}
