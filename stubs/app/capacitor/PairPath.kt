// Stand-in name for Kotlin's Pair.first, as callers here read it (`path`): hands on to it.
package app.capacitor

val Pair<*, *>.path: Any? get() = first
