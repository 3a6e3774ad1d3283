// Stand-in for Compose's LegacyTextFieldState: its text delegate a.
package l0

class p0_2(@JvmField val a: Delegate) {
    /** The text delegate: its style b, density g and font resolver h. */
    class Delegate(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?)
}
