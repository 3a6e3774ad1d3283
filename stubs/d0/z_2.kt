// Stand-in for Compose's BoxScope (type only).
package d0

interface z_2 {
    companion object {
        /** BoxScopeInstance */
        @JvmField
        val a = object : z_2 {}
    }
}
