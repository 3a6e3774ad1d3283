// Stand-in for Compose's InspectorValueInfo base of modifiers (nothing to inspect here).
package u2

abstract class i0_2 {
    companion object {
        /** The platform class name of a semantics role (Button 0, Checkbox 1, RadioButton 3, Image 5, DropdownList 6). */
        @JvmStatic
        fun I(role: Int): String? = when (role) {
            0 -> "android.widget.Button"
            1 -> "android.widget.CheckBox"
            3 -> "android.widget.RadioButton"
            5 -> "android.widget.ImageView"
            6 -> "android.widget.Spinner"
            else -> null
        }
    }
}
