// Stand-in for Compose's font loading strategies: DEVICE_NAME marks a font looked up by its device family name.
package app.fonts

object FontLoader {
    const val DEVICE_NAME = 0
}
