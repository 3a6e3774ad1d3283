// Stand-in for Compose's AsyncFontListLoader: the fonts still to load and what they resolve to; d loads a font (with no
// fonts here, it hands back the request).
package i3

open class j_2(
    @JvmField val fonts: List<Any?>? = null,
    @JvmField val initial: Any? = null,
    @JvmField val request: Any? = null,
    @JvmField val cache: Any? = null,
    @JvmField val onAsyncLoaded: Any? = null,
    @JvmField val loader: Any? = null,
) {
    open suspend fun d(font: q_2): Any? = font
}
