/*
 * Adapts a two-argument callback: the first argument is cast to Composer and passed to
 * measureWithLayout with the stored state and content, and changed is passed with bit 0 set.
 */
package app.compose.embed

import ao.TwoArgFunction
import app.state.ComposeFlags
import app.state.Composer
import kotlin.jvm.internal.Lambda
import t1.Modifier2

class ComposableWrapper(val state: Modifier2, val content: TwoArgFunction, val changed: Int) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        measureWithLayout(state, content, p0 as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
