// Stand-in for the media engine's Util: its log tag.
package common

object MediaUtil {
    const val TAG = "Util"
}
