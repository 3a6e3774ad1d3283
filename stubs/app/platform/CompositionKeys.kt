// Stand-in for Compose UI's composition locals: the layout direction and the density.
package app.platform

import app.state.LocalKey

object CompositionKeys {
    @JvmField
    val direction = u2.CompositionKeys.localLayoutDirection

    @JvmField
    val density = LocalKey()
}
