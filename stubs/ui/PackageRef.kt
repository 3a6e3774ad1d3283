// Stand-in for a paywall package reference: its identifier.
package ui

open class PackageRef @JvmOverloads constructor(val identifier: String = "")
