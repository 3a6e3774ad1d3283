// Stand-in for Compose animation's Float vector converter: fromVector turns an animation vector into a float.
package motion

object SheetAnimations {
    /** A vector converter: fromVector reads the value out of a vector. */
    class Converter(@JvmField val fromVector: (Any?) -> Any?)

    @JvmField val converter = Converter { vector -> vector }
}
