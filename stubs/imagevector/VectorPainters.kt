// Stand-in for Compose's rememberVectorPainter: a painter of the vector, kept in the composition.
package imagevector

import app.state.Composer
import painting.Painter

object VectorPainters {
    fun rememberVectorPainter(image: ImageVector, composer: Composer): Painter {
        val kept = composer.rememberedValue()
        if (kept is VectorPainter && kept.image === image) return kept
        return VectorPainter(image).also { composer.updateRememberedValue(it) }
    }
}
