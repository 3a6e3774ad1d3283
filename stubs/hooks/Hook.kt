// Stand-in for a resettable hook.
package hooks

interface Hook {
    fun reset()
}
