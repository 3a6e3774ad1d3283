// Stand-in for the purchases SDK's current log handler under its renamed holder: the same handler as gj.i0_2.a.
package purchases.internal

object PurchasesLog {
    @JvmStatic
    val logger: ui.LogHandler
        get() = gj.i0_2.a
}
