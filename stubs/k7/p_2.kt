// Stand-in for the media engine's timestamp adjuster: c adjusts a time.
package k7

interface p_2 {
    fun c(time: Long): Long
}
