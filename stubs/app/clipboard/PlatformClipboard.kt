// Stand-in for the platform clipboard: keeps the clip set on it (from the clip entry given).
package app.clipboard

open class PlatformClipboard {
    var current: android.content.ClipData? = null
        private set

    fun setClip(value: ClipPayload?) {
        current = value?.clipData
    }
}
