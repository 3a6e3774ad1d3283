// Stand-in for a clock of the elapsed real time.
package timing

interface ElapsedClock {
    fun getElapsedRealtime(): Long
}
