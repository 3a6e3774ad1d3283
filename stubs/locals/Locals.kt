// Stand-in for Compose's LocalDensity and LocalLayoutDirection keys as the paywall reads them.
package locals

import app.state.LocalKey

object Locals {
    @JvmField val density = LocalKey(null)
    @JvmField val direction = LocalKey(app.units.Direction.Ltr)
}
