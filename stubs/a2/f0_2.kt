// Stand-in for Compose's Outline and its drawing helper; drawing is left to the renderer a later issue decides.
package a2

open class f0_2 {
    companion object {
        /** DrawScope.drawOutline(outline, color): nothing is drawn without a renderer. */
        @JvmStatic
        fun o(drawScope: c2.d_2, outline: f0_2, color: Long) {}
    }
}
