// Stand-in for the view-compat autofill helper: marks the view as important for autofill.
package app.viewsupport

import android.view.View

object AutofillViews {
    @JvmStatic
    fun prepare(view: View) {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }
}
