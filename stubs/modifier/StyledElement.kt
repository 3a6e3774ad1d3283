// Stand-in for a Compose modifier element drawn with a style and a shape (shadow, background, border) or padded.
package modifier

class StyledElement(@JvmField val kind: String, @JvmField val style: Any?, @JvmField val shape: Any?) : Modifier2
