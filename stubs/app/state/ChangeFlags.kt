// Stand-in for Compose runtime's updateChangedFlags under this name.
package app.state

object ChangeFlags {
    @JvmStatic
    fun update(flags: Int): Int = ComposerKt.updateChangedFlags(flags)
}
