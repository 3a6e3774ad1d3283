// Stand-in for a Compose environment flag local (off unless provided).
package system

import app.state.Composer
import app.state.LocalKey

object Environment {
    @JvmField val local = LocalKey(false)

    fun isEnabled(composer: Composer): Boolean = composer.consume(local) as Boolean
}
