// Stand-in for the media engine's AudioOffloadSupport: whether offload, gapless and speed change are supported.
package app.imagecache

class EvaluationException(
    @JvmField val isFormatSupported: Boolean,
    @JvmField val isGaplessSupported: Boolean,
    @JvmField val isSpeedChangeSupported: Boolean,
) {
    companion object {
        @JvmField
        val NONE = EvaluationException(false, false, false)
    }
}
