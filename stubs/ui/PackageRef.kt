// Stand-in for a paywall package reference (type only).
package ui

open class PackageRef
