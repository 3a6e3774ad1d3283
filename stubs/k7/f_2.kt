// Stand-in for the media engine's ExtractorOutput: o opens a track, l ends tracks, q takes the seek map.
package k7

interface f_2 {
    fun o(id: Int, type: Int): i0_2

    fun l()

    fun q(seekMap: b0_2)
}
