// Stand-in for Compose's input method manager wrapper: the lazy manager, its view and keyboard controller.
package text

import android.view.View
import android.view.inputmethod.InputMethodManager
import compat.ControllerHolder

class InputHost(
    @JvmField val inputMethodManager: Lazy<InputMethodManager>,
    @JvmField val view: View,
    @JvmField val keyboard: ControllerHolder
)
