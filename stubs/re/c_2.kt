// Stand-in for Play services' DynamiteModule.VersionPolicy: e picks a module version.
package re

interface c_2 {
    fun e(context: android.content.Context, packageName: String, versionProbe: b_2): d9.g_2
}
