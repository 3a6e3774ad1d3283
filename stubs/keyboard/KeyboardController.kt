// Stand-in for Compose's software keyboard controller: shows and hides the keyboard for its view.
package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardController(@JvmField val view: View) {
    private fun imm() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun show() {
        imm().showSoftInput(view, 0)
    }

    fun hide() {
        imm().hideSoftInputFromWindow(view.windowToken, 0)
    }
}
