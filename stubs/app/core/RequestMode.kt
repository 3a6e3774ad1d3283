// Stand-in for the purchases SDK's request mode: in the background or in the foreground.
package app.core

enum class RequestMode {
    FOREGROUND,
    BACKGROUND;

    companion object {
        @JvmStatic
        fun fromFlag(inBackground: Boolean): RequestMode = if (inBackground) BACKGROUND else FOREGROUND
    }
}
