// Stand-in for a paywall's package set (type only).
package ui

open class PackageSet
