// Stand-in for the media engine's log: its tag.
package medialog

object MediaLog {
    const val TAG = "ExoPlayerImpl"
}
