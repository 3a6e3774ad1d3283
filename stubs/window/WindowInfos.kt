// Stand-in for Compose's LocalWindowInfo: the window info the composition provides (none by default).
package window

import app.state.Composer
import app.state.LocalKey

object WindowInfos {
    @JvmField val local = LocalKey(null)

    fun current(composer: Composer): Any? = composer.consume(local)
}
