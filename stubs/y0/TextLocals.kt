// Stand-in for Compose material's LocalTextStyle.
package y0

import app.state.LocalKey

object TextLocals {
    @JvmField
    val localTextStyle = LocalKey(app.dispatch3.TextAppearance.Default)
}
