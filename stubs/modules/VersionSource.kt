// Stand-in for Play services' dynamite VersionPolicy.IVersions: a module's local version and state.
package modules

import android.content.Context

interface VersionSource {
    fun queryPackageVersion(context: Context, packageName: String, persist: Boolean): Int

    fun queryPackageState(context: Context, packageName: String): Int
}
