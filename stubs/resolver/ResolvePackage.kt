// Stand-in for the paywall library's package resolution: the selected package by its variable and package names.
package resolver

data class ResolvedPackage(val variableName: String?, val packageName: String?)

fun resolvePackage(variableName: String?, packageName: String?): Any = ResolvedPackage(variableName, packageName)
