// Stand-in for Coil's ExifData: whether the image is mirrored and its rotation.
package decode

class Orientation(@JvmField val mirrored: Boolean, @JvmField val degrees: Int) {
    companion object {
        @JvmField val DEFAULT = Orientation(false, 0)
    }
}
