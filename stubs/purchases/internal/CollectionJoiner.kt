// Stand-in for the purchases SDK's log level under its renamed holder: the same level as gj.n_2.a.
package purchases.internal

object CollectionJoiner {
    @JvmStatic
    val logLevel: ui.LogLevel
        get() = gj.n_2.a
}
