// Stand-in for Compose's WindowRecomposer helper: a reads the composition context a view keeps in its tag.
package u2

import android.view.View

object z2_2 {
    @JvmStatic
    fun a(view: View): Any? = view.getTag(com.jernung.writeit.rus.R.id.androidx_compose_ui_view_composition_context)
}
