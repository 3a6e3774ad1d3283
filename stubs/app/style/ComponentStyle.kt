// Stand-in for a paywall component style: its properties (padding, background).
package app.style

class ComponentStyle(@JvmField val properties: Properties = Properties()) {
    class Properties(@JvmField val padding: d0.i1_2 = d0.i1_2(), @JvmField val background: Any? = null)
}
