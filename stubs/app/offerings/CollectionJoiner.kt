// Stand-in for a paywall offering as its payload builder reads it: its packages.
package app.offerings

class CollectionJoiner(@JvmField val packages: List<ui.PackageRef> = emptyList())
