// Stand-in for a composable content lambda: content/invoke run it (with one argument, or none); invokeWith with a
// receiver too. Implementers give the body.
package app.content

fun interface ComposableContent {
    fun content(argument: Any?, composer: app.state.Composer, changed: Int)

    fun invoke(composer: Any?, changed: Int) = content(null, composer as app.state.Composer, changed)

    fun invokeWith(receiver: Any?, composer: Any?, changed: Int) = content(receiver, composer as app.state.Composer, changed)
}
