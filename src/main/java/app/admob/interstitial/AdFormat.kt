package app.admob.interstitial

import callbacks.AdEvents

/** The full-screen ad kinds the show task names; an interstitial's events are interstitialAd…. */
enum class AdFormat(override val prefix: String) : AdEvents {
    INTERSTITIAL("interstitialAd"),
}
