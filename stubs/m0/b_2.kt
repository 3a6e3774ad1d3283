// Stand-in for the text context-menu builder helper: adds the platform text-processing items (none here).
package m0

object b_2 {
    @JvmStatic
    fun a(menu: n0.a_2, context: android.content.Context, isPassword: Boolean, text: String, selection: Long) {
    }
}
