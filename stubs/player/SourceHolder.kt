// Stand-in for the media engine's media source holder: its current timeline.
package player

class SourceHolder {
    @JvmField var timeline: Timeline? = null
}
