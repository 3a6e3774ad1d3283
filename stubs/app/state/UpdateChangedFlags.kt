// Stand-in for Compose runtime's updateChangedFlags (top level): hands on to ComposerKt's.
package app.state

fun updateChangedFlags(flags: Int): Int = ComposerKt.updateChangedFlags(flags)
