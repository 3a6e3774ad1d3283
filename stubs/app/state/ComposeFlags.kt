// Stand-in for Compose runtime's updateChangedFlags: keeps the flags as they are (no composition to compare with).
package app.state

object ComposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
