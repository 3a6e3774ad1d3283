// Stand-in for AppCompat's framework menu wrapper: a menu that hands every call to the support menu.
package menus

import android.content.Context
import android.view.Menu

class WrappedMenu(@JvmField val context: Context, @JvmField val menu: MenuModel) : Menu by menu
