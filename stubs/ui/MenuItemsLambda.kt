// Stand-in for the text context menu's default items lambda (selection manager, scope, context, kind): adds nothing
// here.
package ui

class MenuItemsLambda(@JvmField val manager: Any?, @JvmField val scope: Any?, @JvmField val context: Any?, @JvmField val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(menu: Any?): Any? = Unit
}
