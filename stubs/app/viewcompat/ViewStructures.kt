// Stand-in for the view-compat autofill-id reader: wraps the view's autofill id.
package app.viewcompat

import android.view.View

object ViewStructures {
    class IdHolder(@JvmField val value: Any?)

    @JvmStatic
    fun autofillIdOf(view: View): IdHolder? = view.autofillId?.let { IdHolder(it) }
}
