// Stand-in for Coil's Size: its width and height (ORIGINAL: the image's own).
package sizing

class Scale(@JvmField val width: Any?, @JvmField val height: Any?) {
    companion object {
        @JvmField val ORIGINAL = Scale(null, null)
    }
}
