// Stand-in for the customer-center item composables: with nothing drawn here, they show nothing.
package app.customercenter

object ItemContentKt {
    @JvmStatic
    fun itemRow(row: ItemRow, onAction: (Any?) -> Any?, composer: c1.i0_2, changed: Int) {
    }

    @JvmStatic
    fun itemContent(content: ItemContent, onAction: (Any?) -> Any?, composer: c1.i0_2, changed: Int) {
    }
}
