// Stand-in for Compose UI's TextDecoration.
package app.textstyle

class Decoration(@JvmField val mask: Int) {
    companion object {
        @JvmField val NONE = Decoration(0)
    }
}
