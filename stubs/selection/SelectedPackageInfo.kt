// Stand-in for the paywall library's selected package: its variable and package names.
package selection

class SelectedPackageInfo(@JvmField val variableName: String?, @JvmField val packageName: String?)
