// Stand-in for the platform clipboard: keeps the clip set on it.
package app.clipboard

open class PlatformClipboard {
    var current: android.content.ClipData? = null
        private set

    fun setClip(value: android.content.ClipData?) {
        current = value
    }
}
