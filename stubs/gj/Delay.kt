// Stand-in for the purchases SDK's request delay: none in the foreground, the default in the background, or long.
package gj

enum class Delay {
    NONE, DEFAULT, LONG;

    companion object {
        fun fromBackground(inBackground: Boolean): Delay = if (inBackground) DEFAULT else NONE
    }
}
