package hn

/**
 * A path resolved to its file c; P tells whether reaching it needs the storage permission.
 */
open class g0_2(@JvmField val c: String, private val needsPermission: Boolean) {
    fun P(): Boolean = needsPermission

    /** The file's uri. */
    fun Q(): android.net.Uri = android.net.Uri.fromFile(java.io.File(c))
}
