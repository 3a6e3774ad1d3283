// Stand-in for the purchases SDK's log level under its renamed holder: the same level as gj.n_2.a.
package app.logging

object LogLevelHolder {
    @JvmStatic
    val level: ui.LogLevel
        get() = gj.n_2.a
}
