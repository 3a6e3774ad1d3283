// Stand-in for Compose's LinkAnnotation: its styles (b: base a, focused b, hovered c, pressed d).
package e3

class m_2(@JvmField val styles: Styles? = null) {
    class Styles(@JvmField val a: f0_2? = null, @JvmField val b: f0_2? = null, @JvmField val c: f0_2? = null, @JvmField val d: f0_2? = null)

    fun b(): Styles? = styles
}
