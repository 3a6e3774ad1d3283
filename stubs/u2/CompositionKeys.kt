// Stand-in for Compose UI's composition locals: the URI handler and the layout direction.
package u2

import app.state.LocalKey
import app.units.Direction

object CompositionKeys {
    @JvmField
    val localLinkHandler = LocalKey()

    @JvmField
    val localLayoutDirection = LocalKey(Direction.Ltr)
}
