// Stand-in for Compose's InputMethodManagerImpl for the view a (also b); a() gives the view's InputMethodManager.
package u0

import android.view.View
import android.view.inputmethod.InputMethodManager

class k_2(@JvmField val a: View) {
    val b: View
        get() = a

    fun a(): InputMethodManager = a.context.getSystemService(InputMethodManager::class.java)
}
