// Stand-in for the purchases SDK's current log handler (the one gj.i0_2 gives).
package gj

object Logging {
    val handler: ui.LogHandler
        get() = i0_2.a
}
