package hn

/**
 * A path resolved to its file c; P tells whether reaching it needs the storage permission.
 */
class g0_2(@JvmField val c: String, private val needsPermission: Boolean) {
    fun P(): Boolean = needsPermission
}
