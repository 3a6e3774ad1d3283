// Stand-in for Play services' dynamite module versions: no modules here, so every version and state is 0.
package modules

import android.content.Context

object ModuleVersions {
    @JvmStatic
    fun readVersion(context: Context, packageName: String, persist: Boolean): Int = 0

    @JvmStatic
    fun readState(context: Context, packageName: String): Int = 0
}
