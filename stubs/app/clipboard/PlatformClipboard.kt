// Stand-in for the platform clipboard: keeps the clip set on it.
package app.clipboard

open class PlatformClipboard {
    var clip: android.content.ClipData? = null

    fun setClip(value: android.content.ClipData?) {
        clip = value
    }
}
