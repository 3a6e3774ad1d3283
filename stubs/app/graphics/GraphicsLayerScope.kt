// Stand-in for Compose UI's GraphicsLayerScope: the packed size and the x translation.
package app.graphics

class GraphicsLayerScope(@JvmField val size: Long) {
    @JvmField var translationX = 0f

    fun applyTranslationX(value: Float) {
        translationX = value
    }
}
