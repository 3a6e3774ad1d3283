// Stand-in for the media engine's AudioOffloadSupport.Builder: keeps the three flags and builds the support value.
package app.offload

import app.imagecache.EvaluationException

class AdOptions {
    @JvmField var offload: Boolean = false
    @JvmField var gapless: Boolean = false
    @JvmField var variableRate: Boolean = false

    fun build(): EvaluationException = EvaluationException(offload, offload && gapless, offload && variableRate)
}
