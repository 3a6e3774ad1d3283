// Stand-in for Compose runtime's RememberObserver: told when it is remembered, forgotten or abandoned.
package androidx.compose.runtime

interface RememberObserver {
    fun onRemembered()

    fun onForgotten()

    fun onAbandoned()
}
