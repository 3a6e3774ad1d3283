// Stand-in for Play services' DynamiteModule version probe: a the remote version, b the local one.
package re

interface b_2 {
    fun a(context: android.content.Context, packageName: String, flag: Boolean): Int

    fun b(context: android.content.Context, packageName: String): Int
}
