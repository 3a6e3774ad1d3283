// Stand-in for Compose's Color (boxed): its packed value.
package app.graphics

data class ColorValue(val value: Long) {
    companion object {
        @JvmField
        val BLACK = ColorValue(0xFF000000L shl 32)
    }
}
