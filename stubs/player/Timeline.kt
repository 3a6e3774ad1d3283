// Stand-in for the media engine's Timeline: empty unless it has periods; periodByUid fills the period given.
package player

open class Timeline {
    open fun isEmpty(): Boolean = true

    open fun periodByUid(uid: Any?, period: Period): Period = period

    class Period {
        @JvmField var positionInWindowUs = 0L
    }
}
