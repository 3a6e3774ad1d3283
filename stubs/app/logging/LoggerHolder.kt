// Stand-in for the purchases SDK's current log handler under its renamed holder: the same handler as gj.i0_2.a.
package app.logging

object LoggerHolder {
    @JvmStatic
    val handler: ui.LogHandler
        get() = gj.i0_2.a
}
