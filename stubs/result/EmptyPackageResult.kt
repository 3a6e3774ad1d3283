// Stand-in for the paywall library's result when no package is selected.
package result

object EmptyPackageResult
