// Stand-in for a styled component's UI model: its style, design and local value states, its style and providers; f
// gives its value store.
package rl

class m_2(
    styleID: Any?,
    design: Any?,
    localValue: Any?,
    @JvmField val style: Any?,
    @JvmField val a: (() -> Any?),
    @JvmField val b: (() -> Any?),
    @JvmField val c: (() -> Any?),
    @JvmField val d: (() -> Any?),
    @JvmField val e: (() -> Any?),
) {
    @JvmField
    var f: () -> Any? = { Unit }

    @JvmField
    val g = app.state.n1_2(styleID, null)

    @JvmField
    val h = app.state.n1_2(design, null)

    @JvmField
    val i = app.state.n1_2(localValue, null)
}
