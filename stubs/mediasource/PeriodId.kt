// Stand-in for the media engine's MediaPeriodId: its period uid, and whether it is an ad.
package mediasource

class PeriodId(@JvmField val periodUid: Any?, @JvmField val adGroupIndex: Int = -1) {
    fun isAd(): Boolean = adGroupIndex != -1

    fun matches(other: PeriodId): Boolean = periodUid == other.periodUid && adGroupIndex == other.adGroupIndex
}
