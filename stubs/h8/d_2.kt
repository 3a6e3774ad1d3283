// Stand-in for the media engine's Subtitle: event times (a, d, u) and the cues at a time (p).
package h8

interface d_2 {
    fun a(timeUs: Long): Int

    fun d(index: Int): Long

    fun u(): Int

    fun p(timeUs: Long): List<p6.b_2>
}
